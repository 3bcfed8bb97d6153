// Stand-in for a compiled suspend lambda of the bottom sheet, written from its callers in this project.
package tasks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import sheet.PanelState
import sheet.SheetNode

class SuspendTask(val kind: Int, val target: Any?, val completion: Continuation<Unit>?) :
  suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(p1: CoroutineScope) {
    when (kind) {
      // expands the sheet
      20 -> (target as SheetNode).state = PanelState.Expanded
      else -> throw IllegalStateException("unknown kind $kind")
    }
  }
}
