// Stand-in for the date range picker's state, written from its callers in this project.
package material;

public class DateRangeState {
    private Long start;
    private Long end;

    public Long startMillis() {
        return start;
    }

    public Long endMillis() {
        return end;
    }

    /** Selects the range; an end with no start, or before the start, is refused. */
    public void select(Long start, Long end) {
        if (end != null && (start == null || end < start)) {
            throw new IllegalArgumentException(start == null ? "An end date needs a start date" : "The end date precedes the start date");
        }
        this.start = start;
        this.end = end;
    }

    public Long getSelectedStartDateMillis() {
        return startMillis();
    }

    public Long getSelectedEndDateMillis() {
        return endMillis();
    }
}
