// Stand-in for the time picker's settable time, written from its callers in this project.
package material;

public interface TimeSetter {
    void setHour(int hour);

    void setMinute(int minute);
}
