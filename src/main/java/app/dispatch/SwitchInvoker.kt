/*
 * Packs many small deferred actions into one zero-argument function object. The integer kind,
 * fixed at construction, picks which branch of invoke runs, and target is the one object that
 * branch casts and works on. The branches cover a wide range: building and checking an X.509
 * code-signing chain, sending a remote action's intent, invalidating text and draw nodes, and
 * reading sheet, layout and item state. No state is kept apart from kind and target. A target
 * whose type does not match its kind fails with a cast exception only when invoke is called.
 */
package app.dispatch

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.SavedStateHandleSupport
import androidx.lifecycle.ViewModelStoreOwner
import codesigning.CodeSigningConfiguration
import compat.ActivityOptionsHelper
import drawing.DrawNode
import expo.modules.notifications.notifications.background.ExpoBackgroundNotificationTasksModule
import geometry.Position
import handles.EmptyHandle
import handles.Handle
import holder.ValueHolder
import invalidation.NodeInvalidator
import items.ItemContent
import items.ItemProvider
import java.io.ByteArrayInputStream
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import kotlinx.coroutines.launch
import layout.LayoutHolder
import layout.LayoutValue
import modules.ModuleTask
import modules.TaskModule
import nodes.NodeObserver
import nodes.ObservedNode
import platform.PlatformHost
import plugins.PluginModule
import resolution.FallbackResolver
import resolution.ResolveRequest
import scroll.ScrollFactory
import selection.HandlePositionState
import selection.HandlePositions
import selection.InputMode
import sheet.DraggableContent
import sheet.PanelDismisser
import sheet.PanelState
import sheet.SheetCallback
import sheet.SheetController
import sheet.SheetNode
import sheet.SheetProgress
import signing.isCertificateAuthority
import signing.projectInformation
import source.ValueSource
import state.StateObserver
import state.StateOwner
import streams.StreamBuffers
import tasks.SuspendTask
import text.StyledTextNode
import text.TextNode
import textinput.InputConnectionHost
import textinput.InputSessionFactory
import textinput.TextInputHost
import transfer.ProgressBody
import transfer.ProgressStream
import units.LayoutSize
import uk.bawareats.restaurant.mobile.MainActivity

/**
 * Kind is matched exactly against 0 through 28. Any other value, negatives included, falls to the
 * resolver branch, so the target must then be a ResolveRequest.
 */
class SwitchInvoker(
  val kind: Int,
  val target: Any?,
) : () -> Any? {

  /**
   * Always uses kind 23, so invoking runs the callback and returns true. The host argument is
   * accepted but never stored.
   */
  constructor(callback: SheetCallback, host: PlatformHost) : this(23, callback)

  @Suppress("UNCHECKED_CAST")
  override fun invoke(): Any? = when (kind) {
    0 -> {
      val settings = target as CodeSigningSettings
      val certificate = settings.certificate
      // Without a certificate no configuration is built, and the branch yields null instead of
      // throwing.
      if (certificate != null) {
        CodeSigningConfiguration(certificate, settings.metadata, settings.includeChain, settings.allowUnsigned)
      } else {
        null
      }
    }
    1 -> {
      // The list is ordered with the leaf first and the root last, as the loops below assume. An
      // empty list is rejected before any parsing.
      val certificateStrings = (target as ValueHolder).value as List<String>
      if (certificateStrings.isEmpty()) {
        throw CertificateException("No code signing certificates provided")
      }
      val certificates = certificateStrings.map { certificateString ->
        val factory = CertificateFactory.getInstance("X.509")
        val certificate = factory.generateCertificate(
          ByteArrayInputStream(certificateString.toByteArray(Charsets.UTF_8))
        ) as X509Certificate
        // checkValidity throws if the current time is outside the certificate's validity window,
        // which fails the whole chain.
        certificate.checkValidity()
        certificate
      }
      // each certificate must be issued and signed by the next one in the chain
      for (index in 0 until certificates.size - 1) {
        val certificate = certificates[index]
        val issuer = certificates[index + 1]
        if (certificate.issuerX500Principal != issuer.subjectX500Principal) {
          throw CertificateException("Certificates do not chain")
        }
        // verify throws unless the signature was made with the issuer's key, so both the name and
        // the signature must match.
        certificate.verify(issuer.publicKey)
      }
      // With a single certificate, this check makes the leaf itself the self-signed root.
      if (certificates.last().issuerX500Principal != certificates.last().subjectX500Principal) {
        throw CertificateException("Root certificate not self-signed")
      }
      certificates.last().verify(certificates.last().publicKey)
      // The CA, project-information and path-length checks run only for chains of two or more. A
      // lone self-signed certificate goes straight to the key-usage check.
      if (certificates.size > 1) {
        val root = certificates.last()
        if (!isCertificateAuthority(root)) {
          throw CertificateException("Root certificate subject must be a Certificate Authority")
        }
        var parentInformation = projectInformation(root)
        var pathLength = root.basicConstraints
        // Walks the intermediates from just below the root down to index 1 and never touches the
        // leaf. Example with four certificates: the root allows path length 1 and index 2 allows
        // 5. After index 2, pathLength is min(5, 0) = 0, so index 1 throws.
        for (index in certificates.size - 2 downTo 1) {
          val certificate = certificates[index]
          if (!isCertificateAuthority(certificate)) {
            throw CertificateException("Non-leaf certificate subject must be a Certificate Authority")
          }
          val information = projectInformation(certificate)
          // Once a parent carries project information, each child must carry equal information. A
          // null parent places no constraint.
          if (parentInformation != null && parentInformation != information) {
            throw CertificateException("Expo project information must be a subset or equal of that of parent certificates")
          }
          if (pathLength <= 0) {
            throw CertificateException("pathLenConstraint violated by intermediate certificate")
          }
          pathLength = Math.min(certificate.basicConstraints, pathLength - 1)
          parentInformation = information
        }
        // The leaf is compared with the last intermediate checked. With only two certificates the
        // loop is empty, so the leaf is compared with the root.
        if (parentInformation != null && parentInformation != projectInformation(certificates.first())) {
          throw CertificateException("Expo project information must be a subset of or equal to that of parent certificates")
        }
      }
      val leaf = certificates[0]
      val keyUsage = leaf.keyUsage
      // digital signature key usage plus the code signing extended key usage
      if (keyUsage != null && keyUsage.isNotEmpty() && leaf.keyUsage[0] &&
        leaf.extendedKeyUsage != null && leaf.extendedKeyUsage.contains("1.3.6.1.5.5.7.3.3")
      ) {
        // Returns the leaf certificate alone, not the chain.
        leaf
      } else {
        throw CertificateException("First certificate in chain is not a code signing certificate. Must have X509v3 Key Usage: Digital Signature and X509v3 Extended Key Usage: Code Signing")
      }
    }
    2 -> (target as ValueSource).compute()
    3 -> {
      (target as Handle).close()
      Unit
    }
    4 -> {
      val actionIntent = (target as RemoteAction).actionIntent
      // From API level 34 the intent is sent with options configured by ActivityOptionsHelper, and
      // a cancelled intent is only logged. On older levels a cancellation propagates to the
      // caller.
      if (Build.VERSION.SDK_INT >= 34) {
        try {
          actionIntent.send(ActivityOptionsHelper.configure(ActivityOptions.makeBasic()).toBundle())
        } catch (e: PendingIntent.CanceledException) {
          Log.e("TextClassification", "error sending pendingIntent: $actionIntent error: $e")
        }
      } else {
        actionIntent.send()
      }
      Unit
    }
    5 -> View.inflate((target as ValueHolder).value as MainActivity, 2131558548, null) as ViewGroup
    6 -> {
      val node = target as ObservedNode
      // Only attached nodes get an observer handle. Otherwise the shared EmptyHandle.VALUE is
      // returned, so the caller still receives a handle.
      if (node.isAttached) NodeObserver.observe(node) else EmptyHandle.VALUE
    }
    7 -> target
    8 -> SavedStateHandleSupport.enableSavedStateHandles(target as ViewModelStoreOwner)
    9 -> {
      val owner = target as StateOwner
      owner.lifecycle.addObserver(StateObserver(0, owner))
      Unit
    }
    10 -> {
      val module = target as TaskModule
      if (!module.initialized) {
        // The task is launched only while the module reports itself uninitialized. Afterwards,
        // invoking does nothing but return Unit.
        module.appContext.coroutineScope.launch(block = ModuleTask(1, module, null))
      }
      Unit
    }
    11 -> (target as InputSessionFactory).create()
    12 -> (target as TextInputHost).view.context.getSystemService("input_method") as InputMethodManager
    13 -> BaseInputConnection((target as InputConnectionHost).view, false)
    14 -> {
      val module = target as PluginModule
      module.appContext.register(module)
    }
    15 -> {
      val handle = target as HandlePositionState
      // A position is computed only when forced or when the input mode is Touch. Any other mode
      // yields the unspecified value.
      if (!handle.forceShow && handle.manager.inputMode.value as InputMode != InputMode.Touch) {
        // unspecified position
        Position(9205357640488583168L)
      } else {
        // The size is passed in packed form, and the packed result is wrapped back into a
        // Position.
        val packed = HandlePositions.handlePosition(
          handle.anchor,
          handle.manager,
          handle.isStartHandle,
          (handle.sizeState.value as LayoutSize).packed,
        )
        Position(packed)
      }
    }
    16 -> {
      val body = target as ProgressBody
      // The delegate's stream is wrapped in a ProgressStream tied to this body before buffering,
      // so every read goes through the progress wrapper.
      val stream = body.delegate.stream()
      StreamBuffers.buffer(ProgressStream(stream, body, 0))
    }
    17 -> {
      ExpoBackgroundNotificationTasksModule.a(target as ExpoBackgroundNotificationTasksModule)
      null
    }
    18 -> {
      val node = target as StyledTextNode
      // Dropping the cached layout first means the passes triggered by the following invalidations
      // cannot reuse the old result.
      node.cachedLayout = null
      NodeInvalidator.invalidateSemantics(node)
      NodeInvalidator.invalidateLayout(node)
      NodeInvalidator.invalidateDraw(node)
      true
    }
    19 -> {
      val node = target as TextNode
      // Same sequence as for styled text: clear the cache, then invalidate semantics, layout and
      // draw.
      node.cachedLayout = null
      NodeInvalidator.invalidateSemantics(node)
      NodeInvalidator.invalidateLayout(node)
      NodeInvalidator.invalidateDraw(node)
      true
    }
    20 -> {
      NodeInvalidator.invalidateDraw(target as DrawNode)
      Unit
    }
    21 -> {
      val node = target as SheetNode
      node.scope().launch(block = SuspendTask(20, node, null))
      Unit
    }
    22 -> {
      val content = (target as SheetController).host?.content
      // A missing host or content counts as offset 0.0, which gives true. Any nonzero offset,
      // positive or negative, gives false.
      val offset = if (content != null) (content as DraggableContent).offset.current() else 0.0f
      offset == 0.0f
    }
    23 -> {
      (target as SheetCallback).invoke()
      true
    }
    24 -> (target as LayoutHolder).state.value as LayoutValue
    // Progress at or below 0.02 counts as collapsed. For example, 0.02 gives Collapsed and 0.021
    // gives Expanded.
    25 -> if (((target as SheetProgress).progress.get() as Number).toFloat() <= 0.02f) PanelState.Collapsed else PanelState.Expanded
    26 -> {
      val dismisser = target as PanelDismisser
      // The callback, which may be null, runs only while disabled is false.
      if (!(dismisser.disabled.value as Boolean)) {
        dismisser.callback?.invoke()
      }
      Unit
    }
    27 -> (target as ItemProvider).itemState.value as ItemContent
    28 -> (target as ScrollFactory).create()
    else -> {
      val request = target as ResolveRequest
      val resolver = request.resolver
      val key = request.key
      // The request's own resolver takes precedence. The fallback is used when that resolver is
      // null or returns null for the key.
      resolver?.resolve(key) ?: FallbackResolver.INSTANCE.resolve(key)
    }
  }
}
