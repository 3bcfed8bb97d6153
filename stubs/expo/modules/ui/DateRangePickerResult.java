// Stand-in for the UI module's date range picker result record, written from its callers in this project.
package expo.modules.ui;

public class DateRangePickerResult {
    public final Long startDate;
    public final Long endDate;

    public DateRangePickerResult(Long startDate, Long endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }
}
