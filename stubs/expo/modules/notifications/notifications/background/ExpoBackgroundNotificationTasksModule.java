// Stand-in for the notifications library's background tasks module (plain: it counts the steps its definition runs), written from its callers in this project.
package expo.modules.notifications.notifications.background;

public class ExpoBackgroundNotificationTasksModule {
    public int steps;

    public static void a(ExpoBackgroundNotificationTasksModule module) {
        module.steps++;
    }
}
