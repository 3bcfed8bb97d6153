// Stand-in for the Material date range picker state under another name, written from its callers in this project.
package pickers;

public class DateRangeState extends material.DateRangeState {
    public Long getSelectedStartDateMillis() {
        return startMillis();
    }

    public Long getSelectedEndDateMillis() {
        return endMillis();
    }
}
