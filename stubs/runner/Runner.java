// Stand-in for the runner that a screen's effects run, written from its callers in this project.
package runner;

public class Runner {
}
