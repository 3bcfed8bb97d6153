// Stand-in for the modules core's worklet handle, written from its callers in this project.
package expo.modules.kotlin.jni.worklets;

public class Worklet {
}
