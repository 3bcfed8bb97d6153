// Stand-in for a module's compiled suspend lambda, written from its callers in this project.
package modules

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ModuleTask(val kind: Int, val module: TaskModule, val completion: Continuation<Unit>?) :
  suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(p1: CoroutineScope) {
    when (kind) {
      1 -> module.initialized = true
      else -> throw IllegalStateException("unknown kind $kind")
    }
  }
}
