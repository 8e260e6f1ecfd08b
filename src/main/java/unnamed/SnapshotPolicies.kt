/*
 * Groups many single-method callback and strategy interfaces into one class, with an integer id
 * that picks a variant. Only create and toString read the id; every other method acts the same for
 * all instances, and many return fixed values or throw. The companion object holds one shared
 * instance for each id from 0 to 14. It also holds a bundle serializer and a lazily built,
 * process-wide image loader, whose lock is the VARIANT_0 instance.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.util.Log
import com.google.firebase.components.ComponentRegistrar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The id is fixed at construction, and the companion's VARIANT_n fields hold the usual instances.
 */
class SnapshotPolicies(@JvmField val id: Int) : KeyIndexProvider, ComponentCreator, MotionHandler, ScrollDispatcher, LongSelector, EqualityPredicate, SuspendStep, Callback, SampleReader, LongTransform, RegistrarProcessor, ScaleStrategy, TrackOutputSink, TaskContinuation, HitTestStrategy {

  override fun getIndex(other: Any?): Int {
    return -1
  }

  /**
   * Converts byteCount from parent coordinates with fromParentPosition, then runs the outer
   * coordinator's hitTest with the converted value. If exchange.outer is not a LayoutCoordinator,
   * the casts throw ClassCastException.
   */
  override fun childHitTest(call: UiNode, byteCount: Long, source: HitResultList, finished: Boolean, flushHeaders: Boolean) {
    val exchange = call.nodes
    val delegate = exchange.outer as LayoutCoordinator
    val trailersByteCount = delegate.fromParentPosition(byteCount)
    // Always hit-tests as a touch event
    (exchange.outer as LayoutCoordinator).hitTest(LayoutCoordinator.SEMANTICS_SOURCE, trailersByteCount, source, true, flushHeaders)
  }

  /**
   * Builds a new DurationSumCoroutine that shares lambda's timer and starts from value, then runs
   * it one step. COROUTINE_SUSPENDED is passed back so the caller suspends; any other result is
   * replaced by Unit.
   */
  override fun dispatch(value: Long, lambda: DurationSumCoroutine, continuation: Continuation<Any?>): Any? {
    val durationSumCoroutine = DurationSumCoroutine(lambda.timer, continuation)
    durationSumCoroutine.current = value
    val result = durationSumCoroutine.invokeSuspend(Unit)
    if (result === COROUTINE_SUSPENDED) {
      return result
    }
    return Unit
  }

  /**
   * Id 4 gets the executor bound to AlternateExecutorQualifier, and every other id gets the one
   * bound to DefaultExecutorQualifier. The container must be a ComponentRuntimeContainer.
   */
  override fun create(container: ComponentLookup): Any {
    return when (id) {
      4 -> {
        val executor = (container as ComponentRuntimeContainer).getQualified(QualifiedKey(AlternateExecutorQualifier::class.java, Executor::class.java)) as Executor
        ExecutorHolder(executor)
      }
      else -> {
        val executor = (container as ComponentRuntimeContainer).getQualified(QualifiedKey(DefaultExecutorQualifier::class.java, Executor::class.java)) as Executor
        ExecutorHolder(executor)
      }
    }
  }

  override fun interceptsOutOfBounds(instance: NodeElement): Boolean {
    return false
  }

  /**
   * Returns a new list with the same size and order as the input, and an empty registrar gives an
   * empty list. Unnamed specs are kept as they are; named specs are rebuilt with every field
   * unchanged except the factory.
   */
  override fun processRegistrar(component: ComponentRegistrar): List<ComponentSpec> {
    val registrations = ArrayList<ComponentSpec>()
    for (entry in component.components as List<ComponentSpec>) {
      var registration = entry
      val name = registration.name
      if (name != null) {
        // Named components get their factory wrapped
        val newFactory = NamedComponentFactory(0, name, registration)
        registration = ComponentSpec(name, registration.providedInterfaces, registration.dependencies, registration.instantiation, registration.type, newFactory, registration.publishedEvents)
      }
      registrations.add(registration)
    }
    return registrations
  }

  override fun count(): Int {
    return 8
  }

  /**
   * One ratio fills both axes, so scaling is always uniform and neither width is read.
   */
  override fun computeScaleFactor(ic: Long, ic2: Long): Long {
    // ic2 / ic height ratio
    val width = ComposeSize.getHeight(ic2) / ComposeSize.getHeight(ic)
    // (w,h)
    return ScaleFactorPacker.pack(width, width)
  }

  override fun transform(it: Long): Long {
    return it
  }

  override fun nodeKind(): ActionStep {
    return ActionStep.Companion
  }

  override fun endTracks() {
  }

  /**
   * Ignores i and resolves id2 within the clock's start and end, then returns the packed Long form
   * of the resolved offset.
   */
  override fun select(id2: Long, i: Int, sign: SourceHolder): Long {
    val clock = sign.clock as ClockSource
    val resolved = clock.resolve(clock.start, id2, clock.end)
    return PackedOffset(resolved).packedValue
  }

  /**
   * Returns false only when a semantics configuration exists and isClearingSemantics is set. A
   * node with no configuration lets its children be hit-tested.
   */
  override fun shouldHitTestChildren(req: UiNode): Boolean {
    val rule = req.semanticsConfiguration()
    val requiresSession = rule != null && rule.isClearingSemantics
    return !requiresSession
  }

  override fun reset() {
    throw UnsupportedOperationException()
  }

  /**
   * Uses structural equals, so two nulls count as equivalent.
   */
  override fun equivalent(initialValue: Any?, active: Any?): Boolean {
    return initialValue == active
  }

  override fun isEnabled(): Boolean {
    return false
  }

  override fun onFailure(call: Call, e: IOException) {
  }

  /**
   * Closing the response releases its body and connection. The body is never read, and failures
   * are ignored.
   */
  override fun onResponse(call: Call, response: Response) {
    response.close()
  }

  override fun track(axis: Int, valueOfTriple: Int): TrackSink {
    throw UnsupportedOperationException()
  }

  override fun seekMap(other: SeekIndex) {
    throw UnsupportedOperationException()
  }

  /**
   * Sets a fixed flag on the buffer and returns a fixed code without reading element; i is
   * ignored.
   */
  override fun readData(element: FormatSlot, buffer: SampleBuffer, i: Int): Int {
    buffer.flags = 4
    return -4
  }

  /**
   * Whether i is a valid index depends on source.table.
   */
  override fun positionOf(source: IndexedValues, i: Int): Long {
    return source.table.valueAt(i)
  }

  /**
   * A successful result is cast to Bundle?, so null passes and any other type throws
   * ClassCastException. A failure always becomes an IOException with the task's exception as its
   * cause.
   */
  @Throws(IOException::class)
  override fun then(results: RpcTask): Any? {
    if (results.isSuccessful()) {
      return results.result() as Bundle?
    }
    if (Log.isLoggable("Rpc", 3)) {
      "Error making request: ".plus(results.exception().toString())
    }
    throw IOException("SERVICE_NOT_AVAILABLE", results.exception())
  }

  /**
   * Only id 12 gets a fixed name; all other ids use the default Object form.
   */
  override fun toString(): String {
    return when (id) {
      12 -> "StructuralEqualityPolicy"
      else -> super.toString()
    }
  }

  @Throws(PackageManager.NameNotFoundException::class)
  fun getSignatures(packageManager: PackageManager, packageName: String): Array<Signature>? {
    return packageManager.getPackageInfo(packageName, 64).signatures
  }

  companion object {
    @JvmField
    @Volatile
    var sharedInstance: CoilImageLoader? = null

    /**
     * Besides being the id 0 variant, this instance is the monitor that getSharedInstance locks
     * on.
     */
    @JvmField
    val VARIANT_0 = SnapshotPolicies(0)

    @JvmField
    val VARIANT_1 = SnapshotPolicies(1)

    @JvmField
    val VARIANT_2 = SnapshotPolicies(2)

    @JvmField
    val VARIANT_3 = SnapshotPolicies(3)

    @JvmField
    val VARIANT_4 = SnapshotPolicies(4)

    @JvmField
    val VARIANT_5 = SnapshotPolicies(5)

    @JvmField
    val VARIANT_6 = SnapshotPolicies(6)

    @JvmField
    val VARIANT_7 = SnapshotPolicies(7)

    @JvmField
    val VARIANT_8 = SnapshotPolicies(8)

    @JvmField
    val VARIANT_9 = SnapshotPolicies(9)

    @JvmField
    val VARIANT_10 = SnapshotPolicies(10)

    @JvmField
    val VARIANT_11 = SnapshotPolicies(11)

    @JvmField
    val VARIANT_12 = SnapshotPolicies(12)

    @JvmField
    val VARIANT_13 = SnapshotPolicies(13)

    @JvmField
    val VARIANT_14 = SnapshotPolicies(14)

    /**
     * Each item goes through a Logger2 converter whose result must be a Bundle. The list is stored
     * under "c" and the sequence under "d" in one wrapper Bundle, which is marshalled to bytes. A
     * reader must use the same keys.
     */
    @JvmStatic
    fun serializeBundles(bundles: GuavaImmutableList<*>, sequence: Long): ByteArray {
      val converter = Logger2(25)
      val arrayList = ArrayList<Bundle>(bundles.size)
      val size = bundles.size
      var i = 0
      while (i < size) {
        val item = bundles[i]
        i++
        arrayList.add(converter.apply(item) as Bundle)
      }
      val bundle = Bundle()
      bundle.putParcelableArrayList("c", arrayList)
      bundle.putLong("d", sequence)
      // The pooled Parcel is recycled only after marshall has copied out its bytes.
      val obtain = Parcel.obtain()
      obtain.writeBundle(bundle)
      val marshall = obtain.marshall()
      obtain.recycle()
      return marshall
    }

    @JvmStatic
    fun getSharedInstance(context: Context): SharedImageLoader {
      val instance = sharedInstance
      if (instance == null) {
        synchronized(VARIANT_0) {
          val current = sharedInstance
          if (current == null) {
            context.applicationContext
            val created = ImageLoaderBuilder(context).build()
            sharedInstance = created
            return created
          }
          return current
        }
      }
      return instance
    }
  }
}
