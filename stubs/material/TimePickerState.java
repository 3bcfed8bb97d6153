// Stand-in for the time picker's state, written from its callers in this project.
package material;

public class TimePickerState implements TimeSetter {
    private int hour;
    private int minute;

    public TimePickerState(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }

    @Override
    public void setHour(int hour) {
        this.hour = hour;
    }

    @Override
    public void setMinute(int minute) {
        this.minute = minute;
    }
}
