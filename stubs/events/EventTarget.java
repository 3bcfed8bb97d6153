// Stand-in for the modules' view an event goes to, written from its callers in this project.
package events;

public class EventTarget {
}
