// Stand-in for the Material date picker state, written from its callers in this project.
package pickers;

public class DatePickerState {
    private final Long selectedDateMillis;

    public DatePickerState(Long selectedDateMillis) {
        this.selectedDateMillis = selectedDateMillis;
    }

    public Long getSelectedDateMillis() {
        return selectedDateMillis;
    }
}
