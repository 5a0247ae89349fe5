package app.compose.helpers

import account.ProfileContent
import app.auth2.ProfileState
import app.auth2.ProfileActions
import activities.findActivity
import agenda.AgendaActions
import agenda.AgendaDayContent
import agenda.AgendaEntry
import agenda.AgendaItemContent
import agenda.AgendaPlaceholderContent
import agenda.AgendaScreenContent
import agenda.AttachmentLabel
import agenda.ExactAlarmPrompt
import agenda.LiveBadge
import app.session.LiveNowButtonContent
import agenda.LiveNowJumpContent
import agenda.NotificationPickerContent
import agenda.NotificationPromptContent
import agenda.NotificationSettingsPrompt
import agenda.PermissionRationaleContent
import agenda.SessionActionsMeasurePolicy
import agenda.TimeWidthSample
import agenda.agendaItems
import agenda.followLiveNow
import agenda.liveAccentColor
import agenda.requestNotificationToggle
import agenda.trackNotificationPickerShown
import android.app.AlarmManager
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.z_2
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.concurrent.futures.await
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkContinuation
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.torlelor.bnef.mobile.analytics.AnalyticsViewModel
import com.torlelor.bnef.mobile.compose.AnimatedAlignmentBox
import com.torlelor.bnef.mobile.compose.LinkText
import com.torlelor.bnef.mobile.compose.addUrlAnnotation
import com.torlelor.bnef.mobile.compose.formattedTime
import com.torlelor.bnef.mobile.compose.rememberVisibleItemRange
import com.torlelor.bnef.mobile.profile.ui.my.MyProfileViewModel
import com.google.android.material.datepicker.UtcDates
import com.google.common.util.concurrent.ListenableFuture
import common.AppScaffold
import common.ExpandedBreakpoint
import common.LoginForm
import common.SnackbarEvents
import common.TrackListScroll
import common.isExpandedScreen
import common.liveNowAlignment
import common.measureAgendaList
import content.ContentItem
import events.snackbarMessages
import factories.wrapViewModelFactory
import feed.FeedEntry
import fields.FieldDecoration
import flows.StartedBlock
import graphql.ContentNode
import graphql.FeedConnection
import inputs.IdInput
import `j$`.time.Instant
import `j$`.time.ZoneId
import java.lang.reflect.Method
import java.net.URI
import java.net.URISyntaxException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.math.roundToInt
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlin.reflect.jvm.internal.KClassifierImpl
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.getExtensionOrNull
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmProtoBufUtil
import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedType
import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructorImpl
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager
import kotlin.reflect.jvm.internal.impl.types.DelegatedTypeSubstitution
import kotlin.reflect.jvm.internal.impl.types.IndexedParametersSubstitution
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.types.LazyWrappedType
import kotlin.reflect.jvm.internal.impl.types.StarProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.typeUtil.asTypeProjection
import kotlin.time.Duration
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DefaultDelay
import kotlinx.coroutines.Delay
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ConflatedBufferedChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.internal.resumeCancellableWith
import kotlinx.coroutines.suspendCancellableCoroutine
import library.AllTab
import library.AssistantTab
import library.InsightsTab
import library.LibraryTab
import library.MediaTab
import library.PodcastsTab
import library.ThemesTab
import media.RemoteImage
import media.optionalOf
import metrics.AnalyticsActions
import mobilesdk.SdkConfig
import mobilesdk.SdkRuntime
import network.GraphClient
import network.executeMutation
import network.executeQuery
import nodes.NodeState
import nodes.NodeStateEntity
import operations.DetailData
import operations.DetailQuery
import operations.ItemsByIdsData
import operations.ItemsByIdsQuery
import operations.PagedData
import operations.PagedQuery
import operations.RelatedData
import operations.RelatedQuery
import operations.StatusData
import operations.StatusQuery
import operations.UpdateItemsData
import operations.UpdateItemsMutation
import paging.EdgeKey
import permissions.isExactAlarmPermissionRequired
import schedule.AgendaDay
import app.agenda.AgendaItem
import schedule.AgendaSession
import schedule.ColorPair
import schedule.LinkItem
import schedule.SessionHost
import schedule.SessionStatus
import schedule.ThemedColors
import schedule.TimedEntry
import storage.ContentEntry
import app.theme.AppTheme
import theme.ColorVariant
import theme.LocalAppColors
import theme.LocalAppTypography
import timeline.currentStatus
import timeline.statusFlow
import tracking.analyticsAttrsOf
import tracking.rememberLivePulse
import tracking.rememberLivePulseState
import tracking.toAnalyticsFields
import tracking.toNodeContent
import tracking.trackHit
import values.PresentValue
import viewmodel.ScopedViewModelStoreOwner
import widgets.DownloadableIcon
import work.WorkFailedException
import agenda.R as AgendaR
import androidx.work.Configuration as WorkConfiguration
import login.LoginHeaderContent
import login.pickBackgroundImage
import login.R as LoginR
import profile.R as ProfileR

object AppUtils {
  @JvmField
  var wearableFunctionClass: Class<*>? = null
  @JvmField
  var configSynchronizerClass: Class<*>? = null
  @JvmField
  var cachedImageVector: ImageVector? = null
  @JvmField
  var suppressLayoutSupported = true

  const val NINE = 9
  const val SIX = 6
  const val TEN = 10
  const val FIVE = 5
  const val FIFTEEN = 15
  const val FORTY_EIGHT = 48

  @JvmStatic
  fun syncAdvertisingId() {
    if (SdkRuntime.isWearableApp) {
      return
    }

    if (SdkConfig.getInstance().usesGooglePlayServices()) {
      try {
        val syncVisitorIDFuncDeclaredMethod: Method = AppUtils.getConfigSynchronizerClass()!!.getDeclaredMethod(
          "syncAdvertisingIdentifier", String::class.java
        )
        syncVisitorIDFuncDeclaredMethod.invoke(null, null as String?)
      } catch (e: Exception) {
        SdkRuntime.logFormat(
          "Wearable - Unable to sync advertisingIdentifier id (%s)",
          e.localizedMessage
        )
      }
    }
  }

  @JvmStatic
  fun syncPushEnabled() {
    if (SdkRuntime.isWearableApp) {
      return
    }

    if (SdkConfig.getInstance().usesGooglePlayServices()) {
      try {
        val func = AppUtils.getConfigSynchronizerClass()!!.getDeclaredMethod(
          "syncPushEnabled",
          Boolean::class.javaPrimitiveType
        )
        func.invoke(null, false)
      } catch (e: Exception) {
        SdkRuntime.logFormat(
          "Wearable - Unable to sync push enabled status (%s)",
          e.localizedMessage
        )
      }
    }
  }

  @JvmStatic
  fun syncVisitorId(visitorId: String?) {
    if (SdkRuntime.isWearableApp) {
      return
    }

    if (SdkConfig.getInstance().usesGooglePlayServices()) {
      try {
        val syncVisitorIDFuncDeclaredMethod: Method = AppUtils.getConfigSynchronizerClass()!!.getDeclaredMethod(
          "syncVisitorID", String::class.java
        )
        syncVisitorIDFuncDeclaredMethod.invoke(null, visitorId)
      } catch (e: Exception) {
        SdkRuntime.logFormat(
          "Wearable - Unable to sync visitor id (%s)",
          e.localizedMessage
        )
      }
    }
  }

  @JvmStatic
  fun getConfigSynchronizerClass(): Class<*>? {
    if (configSynchronizerClass == null) {
      try {
        configSynchronizerClass = AppUtils::class.java.classLoader.loadClass("com.adobe.mobile.ConfigSynchronizer")
      } catch (e: Exception) {
        SdkRuntime.logFormat(
          "Wearable - Failed to load class com.adobe.mobile.ConfigSynchronizer",
          e.localizedMessage
        )
      }
    }

    return configSynchronizerClass
  }

  @JvmStatic
  fun getWearableFunctionClass(): Class<*>? {
    if (wearableFunctionClass == null) {
      try {
        wearableFunctionClass = AppUtils::class.java.classLoader.loadClass("com.adobe.mobile.WearableFunction")
      } catch (e: Exception) {
        SdkRuntime.logFormat(
          "Wearable - Failed to load class com.adobe.mobile.WearableFunction",
          e.localizedMessage
        )
      }
    }

    return wearableFunctionClass
  }

  @JvmStatic
  fun isGooglePlayServicesAvailable(): Boolean {
    try {
      val cls = AppUtils::class.java.classLoader.loadClass("com.google.android.gms.common.GoogleApiAvailability")
      val instance = cls.getDeclaredMethod("getInstance").invoke(null)
      val result = cls.getDeclaredMethod(
        "isGooglePlayServicesAvailable", Context::class.java
      ).invoke(instance, SdkRuntime.appContext())
      if (result is Int) {
        return result == 0
      }
    } catch (e: IllegalStateException) {
      SdkRuntime.logFormat(
        "Wearable - Google Play Services is not enabled in your app's AndroidManifest.xml",
        e.localizedMessage
      )
    } catch (e: Exception) {
    }
    try {
      val cls = AppUtils::class.java.classLoader.loadClass("com.google.android.gms.common.GooglePlayServicesUtil")
      val result = cls.getDeclaredMethod(
        "isGooglePlayServicesAvailable", Context::class.java
      ).invoke(null, SdkRuntime.appContext())
      if (result is Int) {
        return result == 0
      }
    } catch (e: IllegalStateException) {
      SdkRuntime.logFormat(
        "Wearable - Google Play Services is not enabled in your app's AndroidManifest.xml",
        e.localizedMessage
      )
    } catch (e: Exception) {
    }
    return false
  }

  @JvmStatic
  public fun setSuppressLayout(layout: ViewGroup, suppress: Boolean) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      layout.suppressLayout(suppress)
      return
    }

    if (!suppressLayoutSupported) {
      return
    }

    try {
      layout.suppressLayout(suppress)
    } catch (ignored: NoSuchMethodError) {
      suppressLayoutSupported = false
    }
  }

  /** Maps a view's visibility to a state code: 2 visible, 3 gone, 4 invisible (also for a fully transparent view). */
  @JvmStatic
  public fun visibilityCode(view: View): Int {
    if (view.alpha == 0f && view.visibility == View.VISIBLE)
    {
      return 4
    }

    return when (view.visibility) {
      View.VISIBLE -> 2
      View.INVISIBLE -> 4
      View.GONE -> 3
      else -> throw IllegalArgumentException("Unknown visibility " + view.visibility)
    }
  }

  @JvmStatic
  public fun parseIntOrNull(value: String): UInt? = value.toUIntOrNull()

  @JvmStatic
  public fun parseLongOrNull(value: String): ULong? = value.toULongOrNull()

  @JvmStatic
  public fun appendPlus(builder: StringBuilder, value: String) {
    if (builder.length > 0) {
      builder.append('+')
    }
    builder.append(value)
  }

  @JvmStatic
  public fun tagFor(tag: String): String {
    val value = "TRuntime." + tag
    return when {
      Build.VERSION.SDK_INT < 26 && value.length > 23 -> value.substring(0, 23)
      else -> value
    }
  }

  @JvmStatic
  public fun readShortLE(data: ByteArray, offset: Int): Int {
    val b0 = data[offset].toInt() and 0xff
    val b1 = data[offset + 1].toInt() and 0xff
    return (b1 shl 8) or b0
  }

  @JvmStatic
  public fun intEquals(a: Int, b: Int): Boolean = a == b

  @JvmStatic
  public fun mixHash(x: Int): Int {
    var h = x
    h *= 0xcc9e2d51.toInt()
    h = Integer.rotateLeft(h, 15)
    h *= 0x1b873593.toInt()
    return h
  }

  @JvmStatic
  public fun hashOf(value: Any?): Int = mixHash(value?.hashCode() ?: 0)

  /** Converts the bits of an unsigned 64-bit value to a double. */
  @JvmStatic
  public fun unsignedLongToDouble(bits: Long): Double = (bits ushr 11).toDouble() * 2048 + (bits and 0x7ffL)

  @JvmStatic
  public fun checkIndex(index: Int, size: Int) {
    if (index < 0 || index >= size) {
      throw IndexOutOfBoundsException("index: $index, size: $size")
    }
  }

  @JvmStatic
  public fun checkPositionIndex(index: Int, size: Int) {
    if (index < 0 || index > size) {
      throw IndexOutOfBoundsException("index: $index, size: $size")
    }
  }

  @JvmStatic
  public fun checkRange(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) {
      throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
      throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
  }

  @JvmStatic
  @Throws(ParseException::class)
  fun parseBase64Url(key: String, jsonObject: Map<String?, Any?>): Base64URL? {
    val value = getTypedJsonValue(jsonObject, key, String::class.java) as String?
      ?: return null
    return Base64URL(value)
  }

  @JvmStatic
  @Throws(ParseException::class)
  fun getTypedJsonValue(
    jsonObject: Map<String?, Any?>,
    key: String,
    type: Class<*>,
  ): Any? {
    if (jsonObject[key] == null) {
      return null
    }
    val value = jsonObject[key]
      ?: return null
    if (!type.isAssignableFrom(value.javaClass)) {
      throw ParseException("Unexpected type of JSON object member with key $key", 0)
    }
    return value
  }

  @JvmStatic
  @Throws(ParseException::class)
  fun parseStringList(key: String, jsonObject: Map<String?, Any?>): List<String>? {
    val uncastList = getTypedJsonValue(jsonObject, key, List::class.java) as List<*>?
    return try {
      @Suppress("UNCHECKED_CAST")
      val list =
        if (uncastList == null) null else (uncastList as List<String>).toTypedArray<String>().toList()
      list
    } catch (e: ArrayStoreException) {
      throw ParseException(
        "JSON object member with key \"" + key + "\" is not an array of strings",
        0
      )
    }
  }

  @JvmStatic
  @Throws(ParseException::class)
  fun parseUri(key: String, jsonObject: Map<String?, Any?>): URI? {
    val uriString = getTypedJsonValue(jsonObject, key, String::class.java) as String?
      ?: return null
    try {
      return URI(uriString)
    } catch (e: URISyntaxException) {
      throw ParseException(e.message, /* errorOffset = */0)
    }
  }

  @JvmStatic
  fun formatMonthDay(dateMillis: Long, locale: Locale): String {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      val skeleton = "MMMd"
      return UtcDates.getAndroidFormat(skeleton, locale).format(Date(dateMillis))
    } else {
      val sdf = UtcDates.g(SimpleDateFormat.DEFAULT, locale) as SimpleDateFormat

      var format = sdf.toPattern()
      val slashYear = UtcDates.b(1, format, 0, "yY")
      if (slashYear < format.length) {
        // Remove the year and its separators from the pattern.
        val slashMonth = UtcDates.b(1, format, slashYear, "EMd")
        val dateFormat =
          if (slashMonth < format.length) "EMd," else "EMd"
        val monthPos = UtcDates.b(-1, format, slashYear, dateFormat)
        format = format.replace(format.substring(monthPos + 1, slashMonth), " ")
          .trim { it <= ' ' }
      }
      sdf.applyPattern(format)
      return sdf.format(Date(dateMillis))
    }
  }

  @JvmStatic
  fun formatMonthDayYear(dateMillis: Long, locale: Locale): String {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      val skeleton = "yMMMd"
      return UtcDates.getAndroidFormat(skeleton, locale).format(Date(dateMillis))
    } else {
      return UtcDates.g(SimpleDateFormat.DEFAULT, locale)
        .format(Date(dateMillis))
    }
  }

  @JvmStatic
  fun formatSingleDate(millis: Long): String {
    val today = UtcDates.getTodayCalendar()
    val date = UtcDates.getUtcCalendarOf(null)
    date.timeInMillis = millis
    if (today[Calendar.YEAR] == date[Calendar.YEAR]) {
      return formatMonthDay(millis, Locale.getDefault())
    }
    return formatMonthDayYear(millis, Locale.getDefault())
  }

  @JvmStatic
  fun formatRange(start: Long?, end: Long?): Pair<String?, String?> {
    if (start == null && end == null) {
      return Pair(null, null)
    } else if (start == null) {
      return Pair(null, formatSingleDate(end!!))
    } else if (end == null) {
      return Pair(formatSingleDate(start), null)
    } else {
      val today = UtcDates.getTodayCalendar()
      val startDate = UtcDates.getUtcCalendarOf(null)
      startDate.timeInMillis = start
      val endDate = UtcDates.getUtcCalendarOf(null)
      endDate.timeInMillis = end
      return if (startDate[Calendar.YEAR] == endDate[Calendar.YEAR]) {
        if (startDate[Calendar.YEAR] == today[Calendar.YEAR]) {
          Pair(
            formatMonthDay(start, Locale.getDefault()),
            formatMonthDay(end, Locale.getDefault())
          )
        } else {
          Pair(
            formatMonthDay(start, Locale.getDefault()),
            formatMonthDayYear(end, Locale.getDefault())
          )
        }
      } else {
        Pair(
          formatMonthDayYear(start, Locale.getDefault()),
          formatMonthDayYear(end, Locale.getDefault())
        )
      }
    }
  }

  @JvmStatic
  public fun toColorLong(value: ColorPair?): Color = if (value == null) {
    Color.Unspecified
  } else {
    Color(value.background)
  }

  @JvmStatic
  public fun measureTimeWidth(scope: SubcomposeMeasureScope): Dp {
    val placeable = scope.subcompose("time width") { TimeWidthSample() }.first().measure(Constraints())
    return with(scope) { placeable.width.toDp() }
  }

  @JvmStatic
  public fun createOverlayHolder(parent: ViewGroup): z_2 {
    return z_2().apply {
      a = parent.overlay
    }
  }

  @Composable
  @JvmStatic
  fun contentColorOf(colors: ColorPair?): Color {
    val color = if (colors != null) Color(colors.foreground) else null
    return color ?: LocalContentColor.current
  }

  @JvmStatic
  fun horizontalPadding(scope: BoxWithConstraintsScope): Dp =
    if (scope.maxWidth >= ExpandedBreakpoint) 24.dp else 16.dp

  @JvmStatic
  fun analyticsName(tab: LibraryTab): String = when (tab) {
    is AllTab -> "all"
    is InsightsTab -> "insights"
    is MediaTab -> "media"
    is ThemesTab -> "themes"
    is PodcastsTab -> "podcasts"
    is AssistantTab -> "askbnef"
  }

  @JvmStatic
  fun capitalizationName(value: Int): String = if (intEquals(value, 0)) {
    "None"
  } else if (intEquals(value, 1)) {
    "Characters"
  } else if (intEquals(value, 2)) {
    "Words"
  } else if (intEquals(value, 3)) {
    "Sentences"
  } else {
    "Invalid"
  }

  @JvmStatic
  fun toContentItem(entry: ContentEntry): ContentItem {
    val attrs = analyticsAttrsOf(entry.analyticsFields, entry.title, entry.contentId)
    val time = entry.timestamp?.let { Instant.ofEpochMilli(it.toLong()) }
    return ContentItem(entry.id, entry.contentId, entry.flagged, attrs, entry.title, time)
  }

  @JvmStatic
  fun toContentEntry(node: ContentNode): ContentEntry? {
    val contentId = node.contentId ?: return null
    val flagged = node.flagged ?: false
    val fields = toAnalyticsFields(node.analytics)
    return ContentEntry(node.id, contentId, flagged, fields, node.title, node.updatedAt ?: node.createdAt)
  }

  @JvmStatic
  fun toFeedEntries(feed: FeedConnection): ArrayList<FeedEntry> {
    val entries = ArrayList<FeedEntry>()
    feed.edges.forEachIndexed { index, edge ->
      val content = edge?.node?.content?.let { toNodeContent(it) }
      val entry = if (content != null) {
        val key = EdgeKey(edge.cursor, index != 0 || feed.pageInfo.hasPreviousPage)
        FeedEntry(content.item, key, content.state)
      } else {
        null
      }
      if (entry != null) {
        entries.add(entry)
      }
    }
    return entries
  }

  @JvmStatic
  fun toNodeStateEntity(state: NodeState, nodeId: String): NodeStateEntity =
    NodeStateEntity(nodeId, state.bookmarked, state.lastOpened, state.progress)

  @JvmStatic
  fun trackInternalAction(action: String, contextData: HashMap<String, Any?>, timestamp: Long) {
    val data = HashMap(contextData)
    data["a.internalaction"] = action
    val vars = HashMap<String, Any?>()
    vars["pe"] = "lnk_o"
    vars["pev2"] = "ADBINTERNAL:$action"
    vars["pageName"] = SdkRuntime.currentPageName()
    trackHit(data, vars, timestamp)
  }

  @JvmStatic
  fun logDebug(argument: Any?, tag: String, format: String) {
    if (Log.isLoggable(tagFor(tag), Log.DEBUG)) {
      String.format(format, argument)
    }
  }

  @JvmStatic
  fun logError(tag: String, message: String, exception: Exception) {
    val logTag = tagFor(tag)
    if (Log.isLoggable(logTag, Log.ERROR)) {
      Log.e(logTag, message, exception)
    }
  }

  @JvmStatic
  fun checkContentUriTriggerWorkersLimit(
    workDatabase: WorkDatabase,
    configuration: WorkConfiguration,
    continuation: WorkContinuationImpl,
  ) {
    if (Build.VERSION.SDK_INT < 24) {
      return
    }
    val continuations = mutableListOf(continuation)
    var newCount = 0
    while (continuations.isNotEmpty()) {
      val current = continuations.removeLast()
      newCount += current.work.count { it.workSpec.constraints.hasContentUriTriggers() }
    }
    if (newCount == 0) {
      return
    }
    val alreadyEnqueuedCount = workDatabase.workSpecDao().countNonFinishedContentUriTriggerWorkers()
    val limit = configuration.contentUriTriggerWorkersLimit
    if (alreadyEnqueuedCount + newCount > limit) {
      throw IllegalArgumentException(
        "Too many workers with contentUriTriggers are enqueued:\n" +
          "contentUriTrigger workers limit: $limit;\n" +
          "already enqueued count: $alreadyEnqueuedCount;\n" +
          "current enqueue operation count: $newCount.\n" +
          "To address this issue you can: \n" +
          "1. enqueue less workers or batch some of workers with content uri triggers together;\n" +
          "2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\n" +
          "Please beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."
      )
    }
  }

  @JvmStatic
  fun tryDelegateConstrainedWorkSpec(workSpec: WorkSpec): WorkSpec {
    val constraints = workSpec.constraints
    val workerClassName = workSpec.workerClassName
    if (workerClassName != ConstraintTrackingWorker::class.java.name &&
      (constraints.requiresBatteryNotLow() || constraints.requiresStorageNotLow())
    ) {
      val newInputData = Data.Builder()
        .putAll(workSpec.input)
        .putString("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME", workerClassName)
        .build()
      return workSpec.copy(
        workerClassName = ConstraintTrackingWorker::class.java.name,
        input = newInputData,
      )
    }
    return workSpec
  }

  @JvmStatic
  fun WorkManager.beginUniqueWorkWith(
    name: String,
    request: OneTimeWorkRequest,
    existingWorkPolicy: ExistingWorkPolicy,
  ): WorkContinuation {
    val requests = Collections.singletonList(request)
    val workManager = this as WorkManagerImpl
    if (requests.isEmpty()) {
      throw IllegalArgumentException("beginUniqueWork needs at least one OneTimeWorkRequest.")
    }
    return WorkContinuationImpl(workManager, name, existingWorkPolicy, requests)
  }

  @JvmStatic
  suspend fun <T> awaitWorkInfos(
    workInfos: ListenableFuture<List<WorkInfo>>,
    transform: (List<WorkInfo>) -> T,
  ): T {
    val infos = workInfos.await()
    if (infos.any { it.state != WorkInfo.State.SUCCEEDED }) {
      if (infos.any { it.state == WorkInfo.State.FAILED }) {
        throw WorkFailedException()
      }
      throw CancellationException()
    }
    return transform(infos)
  }

  @JvmStatic
  fun createCapturedIfNeeded(typeProjection: TypeProjection, typeParameter: TypeParameterDescriptor?): TypeProjection {
    if (typeParameter == null || typeProjection.projectionKind == Variance.INVARIANT) {
      return typeProjection
    }
    if (typeParameter.variance == typeProjection.projectionKind) {
      return if (typeProjection.isStarProjection) {
        TypeProjectionImpl(LazyWrappedType(LockBasedStorageManager.NO_LOCKS) { typeProjection.type })
      } else {
        TypeProjectionImpl(typeProjection.type)
      }
    }
    return TypeProjectionImpl(
      CapturedType(typeProjection, CapturedTypeConstructorImpl(typeProjection), false, TypeAttributes.Empty)
    )
  }

  @JvmStatic
  fun wrapWithCapturingSubstitution(substitution: TypeSubstitution): TypeSubstitution {
    if (substitution is IndexedParametersSubstitution) {
      val arguments = substitution.arguments.zip(substitution.parameters)
        .map { createCapturedIfNeeded(it.first, it.second) }
        .toTypedArray()
      return IndexedParametersSubstitution(substitution.parameters, arguments, true)
    }
    return object : DelegatedTypeSubstitution(substitution) {
      override fun approximateContravariantCapturedTypes() = true
    }
  }

  @JvmStatic
  fun createMappedTypeParametersSubstitution(from: ClassDescriptor, to: ClassDescriptor): TypeConstructorSubstitution {
    assert(from.declaredTypeParameters.size == to.declaredTypeParameters.size)
    return TypeConstructorSubstitution.createByConstructorsMap(
      from.declaredTypeParameters.map { it.typeConstructor }
        .zip(to.declaredTypeParameters.map { it.defaultType.asTypeProjection() })
        .toMap()
    )
  }

  @JvmStatic
  fun createType(classifier: KClassifierImpl, nullable: Boolean): KTypeImpl {
    val arguments = emptyList<KTypeProjection>()
    val descriptor = classifier.descriptor
      ?: throw KotlinReflectionInternalError(
        "Cannot create type for an unsupported classifier: $classifier (${KClassifierImpl::class.java})"
      )
    val typeConstructor = descriptor.typeConstructor
    val parameters = typeConstructor.parameters
    if (parameters.size != 0) {
      throw IllegalArgumentException("Class declares ${parameters.size} type parameters, but 0 were provided.")
    }
    val attributes = TypeAttributes.Empty
    val typeParameters = typeConstructor.parameters
    val typeArguments = arguments.mapIndexed { index, projection ->
      val type = (projection.type as KTypeImpl?)?.type
      when (projection.variance) {
        KVariance.INVARIANT -> TypeProjectionImpl(Variance.INVARIANT, type!!)
        KVariance.IN -> TypeProjectionImpl(Variance.IN_VARIANCE, type!!)
        KVariance.OUT -> TypeProjectionImpl(Variance.OUT_VARIANCE, type!!)
        null -> StarProjectionImpl(typeParameters[index])
      }
    }
    return KTypeImpl(KotlinTypeFactory.simpleType(attributes, typeConstructor, typeArguments, nullable), null)
  }

  @JvmStatic
  fun getPropertySignature(
    proto: ProtoBuf.Property,
    nameResolver: NameResolver,
    typeTable: TypeTable,
    field: Boolean = false,
    synthetic: Boolean = false,
    requireHasFieldFlagForField: Boolean = true,
  ): MemberSignature? {
    val signature = proto.getExtensionOrNull(JvmProtoBuf.propertySignature) ?: return null
    if (field) {
      val fieldSignature = JvmProtoBufUtil.getJvmFieldSignature(proto, nameResolver, typeTable, requireHasFieldFlagForField)
        ?: return null
      return MemberSignature.fromJvmMemberSignature(fieldSignature)
    }
    if (synthetic && signature.hasSyntheticMethod()) {
      return MemberSignature.fromMethod(nameResolver, signature.syntheticMethod)
    }
    return null
  }

  @JvmStatic
  fun <E> createChannel(
    capacity: Int = Channel.RENDEZVOUS,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
  ): Channel<E> = when (capacity) {
    Channel.BUFFERED -> if (onBufferOverflow == BufferOverflow.SUSPEND) {
      BufferedChannel(Channel.CHANNEL_DEFAULT_CAPACITY)
    } else {
      ConflatedBufferedChannel(1, onBufferOverflow)
    }
    Channel.CONFLATED -> {
      require(onBufferOverflow == BufferOverflow.SUSPEND) {
        "CONFLATED capacity cannot be used with non-default onBufferOverflow"
      }
      ConflatedBufferedChannel(1, BufferOverflow.DROP_OLDEST)
    }
    Channel.RENDEZVOUS -> if (onBufferOverflow == BufferOverflow.SUSPEND) {
      BufferedChannel(Channel.RENDEZVOUS)
    } else {
      ConflatedBufferedChannel(1, onBufferOverflow)
    }
    Channel.UNLIMITED -> BufferedChannel(Channel.UNLIMITED)
    else -> if (onBufferOverflow == BufferOverflow.SUSPEND) {
      BufferedChannel(capacity)
    } else {
      ConflatedBufferedChannel(capacity, onBufferOverflow)
    }
  }

  @JvmStatic
  fun startedEagerly(block: suspend CoroutineScope.() -> Unit): StartedBlock =
    StartedBlock(SharingStarted.Eagerly, block)

  @JvmStatic
  fun delayOf(context: CoroutineContext): Delay =
    context[ContinuationInterceptor] as? Delay ?: DefaultDelay

  @JvmStatic
  suspend fun awaitCancellation(): Nothing = suspendCancellableCoroutine { }

  @JvmStatic
  suspend fun delayFor(timeMillis: Long) {
    if (timeMillis <= 0L) {
      return
    }
    return suspendCancellableCoroutine { continuation: CancellableContinuation<Unit> ->
      if (timeMillis < Long.MAX_VALUE) {
        delayOf(continuation.context).scheduleResumeAfterDelay(timeMillis, continuation)
      }
    }
  }

  @JvmStatic
  suspend fun delayFor(duration: Duration) {
    delayFor(if (duration > Duration.ZERO) duration.inWholeMilliseconds.coerceAtLeast(1L) else 0L)
  }

  @JvmStatic
  fun resumeWithFailureAndThrow(exception: Throwable, continuation: Continuation<*>): Nothing {
    continuation.resumeWith(Result.failure(exception))
    throw exception
  }

  @JvmStatic
  fun <R, T> startCoroutineCancellable(block: suspend R.() -> T, receiver: R, completion: Continuation<T>) {
    try {
      block.createCoroutineUnintercepted(receiver, completion).intercepted()
        .resumeCancellableWith(Result.success(Unit), null)
    } catch (e: Throwable) {
      resumeWithFailureAndThrow(e, completion)
    }
  }

  @JvmStatic
  suspend fun updateItems(client: GraphClient, ids: ArrayList<String>): Any? {
    val data: UpdateItemsData = executeMutation(client, UpdateItemsMutation(ids))
    return data.result
  }

  @JvmStatic
  suspend fun fetchPage(limit: Int, client: GraphClient, cursor: String?): Any? {
    val after = optionalOf(cursor)
    val first = PresentValue(limit)
    val data: PagedData = executeMutation(client, PagedQuery(first, after))
    return data.result
  }

  @JvmStatic
  suspend fun fetchByIds(client: GraphClient, ids: ArrayList<String>): List<Any> {
    if (ids.isEmpty()) {
      return emptyList()
    }
    val data: ItemsByIdsData = executeQuery(client, ItemsByIdsQuery(ids))
    return data.items.filterNotNull()
  }

  @JvmStatic
  suspend fun fetchDetail(client: GraphClient, id: String): Any? {
    val data: DetailData = executeQuery(client, DetailQuery(IdInput(id)))
    return data.node?.detail?.value
  }

  @JvmStatic
  suspend fun fetchRelated(client: GraphClient, id: String): List<Any>? {
    val data: RelatedData = executeMutation(client, RelatedQuery(id))
    return data.node?.related?.page?.items?.filterNotNull()
  }

  @JvmStatic
  suspend fun fetchStatus(client: GraphClient, id: String): Any? {
    val data: StatusData = executeMutation(client, StatusQuery(id))
    return data.node?.status?.value
  }

  @Composable
  @JvmStatic
  fun SessionDescription(text: String?, modifier: Modifier = Modifier) {
    if (text == null) {
      return
    }
    val style = LocalAppTypography.current.description
    // Allow more lines when the user has enlarged the font.
    val maxLines = (LocalDensity.current.fontScale * 3).roundToInt()
    Text(
      text = text,
      modifier = modifier.fillMaxWidth(),
      overflow = TextOverflow.Ellipsis,
      maxLines = maxLines,
      style = style,
    )
  }

  @Composable
  @JvmStatic
  fun AgendaItemDetails(
    item: AgendaItem,
    actions: AgendaActions,
    modifier: Modifier = Modifier,
    livePulse: State<Float> = rememberLivePulse(),
  ) {
    Column(modifier) {
      val session = item as? AgendaSession
      val statusFlow = remember(item) { statusFlow(item) }
      val status by statusFlow.collectAsState(initial = currentStatus(item))
      SessionHeader(
        item.title,
        session?.category,
        session?.subtitle,
        session?.format,
        session?.colors,
        status == SessionStatus.During,
        livePulse,
      )
      if (session != null) {
        SessionActionsRow(session, status, actions, Modifier.padding(top = 4.dp))
      }
    }
  }

  @Composable
  @JvmStatic
  fun PrivacyDisclaimer(onClick: (Int) -> Unit, modifier: Modifier = Modifier) {
    val termsText = stringResource(LoginR.string.terms_of_service_link_text)
    val privacyText = stringResource(LoginR.string.privacy_policy_link_text)
    val disclaimer = stringResource(LoginR.string.privacy_policy_disclaimer_format, termsText, privacyText)
    val termsUrl = stringResource(LoginR.string.terms_of_service_url)
    val privacyUrl = stringResource(LoginR.string.privacy_policy_url)
    val builder = AnnotatedString.Builder()
    builder.append(disclaimer)
    addUrlAnnotation(builder, termsUrl, disclaimer.indexOf(termsText))
    addUrlAnnotation(builder, privacyUrl, disclaimer.indexOf(privacyText))
    val text = builder.toAnnotatedString()
    val style = LocalAppTypography.current.bodySmall
    LinkText(text, onClick, modifier, style = style)
  }

  @Composable
  @JvmStatic
  fun LiveNowButton(
    onClick: () -> Unit,
    color: Color,
    alignment: Alignment,
    modifier: Modifier = Modifier,
    livePulse: State<Float> = rememberLivePulse(),
  ) {
    val colors = LocalAppColors.current
    Button(
      onClick = onClick,
      modifier = modifier,
      shape = CircleShape,
      colors = ButtonDefaults.buttonColors(
        containerColor = colors.primary().container,
        contentColor = colors.onPrimary().container,
      ),
      contentPadding = PaddingValues(8.dp),
    ) {
      LiveNowButtonContent(livePulse, color, alignment)
    }
  }

  @Composable
  @JvmStatic
  fun LiveNowOverlay(
    entries: List<AgendaEntry>,
    listState: LazyListState,
    headerCount: Int = 0,
    livePulse: State<Float> = rememberLivePulseState(),
  ) {
    val scope = rememberCoroutineScope()
    val liveRangeFlow = remember(entries) {
      val statusFlows = entries.map { entry ->
        if (entry is TimedEntry) statusFlow(entry) else flowOf(SessionStatus.Before)
      }
      val firstLive = entries.indexOfFirst { entry ->
        (entry as? TimedEntry)?.let { currentStatus(it) } == SessionStatus.During
      }
      val lastLive = entries.indexOfLast { entry ->
        (entry as? TimedEntry)?.let { currentStatus(it) } == SessionStatus.During
      }
      combine(*statusFlows.toTypedArray()) { statuses ->
        statuses.indexOfFirst { it == SessionStatus.During }..statuses.indexOfLast { it == SessionStatus.During }
      }.stateIn(scope, SharingStarted.Eagerly, firstLive..lastLive)
    }
    val liveRange = liveRangeFlow.collectAsState()
    val accentColor by remember { derivedStateOf { liveAccentColor(entries, liveRange.value) } }
    val color = accentColor ?: LocalAppColors.current.primary().main
    LiveNowJumpButton(listState, liveRange, Modifier.fillMaxSize(), headerCount, color)
  }

  @Composable
  @JvmStatic
  fun InputField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    onNext: (() -> Unit)? = null,
    enabled: Boolean = true,
  ) {
    val textStyle = LocalTextStyle.current.copy(color = LocalContentColor.current)
    val cursorBrush = SolidColor(LocalAppColors.current.primary().main)
    val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next)
    val onNextAction: (KeyboardActionScope.() -> Unit)? = if (onNext == null) null else ({ onNext() })
    BasicTextField(
      value = value,
      onValueChange = onValueChange,
      modifier = modifier,
      enabled = enabled,
      readOnly = false,
      textStyle = textStyle,
      keyboardOptions = keyboardOptions,
      keyboardActions = KeyboardActions(onNext = onNextAction),
      singleLine = true,
      cursorBrush = cursorBrush,
      decorationBox = { innerTextField -> FieldDecoration(value, innerTextField) },
    )
  }

  @Composable
  @JvmStatic
  fun AgendaPlaceholder() {
    BoxWithConstraints {
      AgendaPlaceholderContent()
    }
    HorizontalDivider()
  }

  @Composable
  @JvmStatic
  fun AgendaDayTab(
    day: AgendaDay,
    index: Int,
    scrollToItem: (Int) -> Unit,
    modifier: Modifier = Modifier,
    firstIndex: Int = -1,
    lastIndex: Int = -1,
  ) {
    BoxWithConstraints(modifier) {
      AgendaDayContent(scrollToItem, index, day, firstIndex, lastIndex)
    }
  }

  @Composable
  @JvmStatic
  fun TagLabel(
    first: String?,
    second: String?,
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.Unspecified,
    contentColor: Color = contentColorFor(backgroundColor),
    horizontalPadding: Dp = if (backgroundColor != Color.Unspecified) 3.dp else 0.dp,
    alwaysShow: Boolean = false,
  ) {
    var text: String? = arrayOf(first, second).filterNotNull().joinToString(", ")
    if (!alwaysShow && text!!.length <= 0) {
      text = null
    }
    if (text != null) {
      Text(
        text = text,
        modifier = modifier
          .background(backgroundColor, RectangleShape)
          .padding(horizontal = horizontalPadding),
        color = contentColor,
        style = LocalAppTypography.current.tag,
      )
    }
  }

  @Composable
  @JvmStatic
  fun AgendaList(
    items: List<AgendaEntry>,
    actions: AgendaActions,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(),
    showAll: Boolean = false,
  ) {
    SubcomposeLayout(modifier.fillMaxSize()) { constraints ->
      measureAgendaList(items, showAll, actions, contentPadding, constraints)
    }
  }

  @Composable
  @JvmStatic
  fun AgendaScreen(
    entries: List<AgendaEntry>?,
    refresh: () -> Unit,
    actions: AgendaActions,
    modifier: Modifier = Modifier,
    error: Throwable? = null,
    isRefreshing: Boolean = false,
    contentPadding: PaddingValues = PaddingValues(),
    showAll: Boolean = false,
  ) {
    val colors = LocalAppColors.current
    AppTheme(colors.forVariant(ColorVariant.Secondary)) {
      AgendaScreenContent(entries, error, refresh, modifier, contentPadding, isRefreshing, showAll, actions)
    }
  }

  @Composable
  @JvmStatic
  fun SessionTimeRange(
    start: Instant,
    end: Instant,
    timeZone: ZoneId,
    modifier: Modifier = Modifier,
    width: Dp? = null,
  ) {
    Column(modifier.width(IntrinsicSize.Max), horizontalAlignment = Alignment.End) {
      SessionTimeText(formattedTime(start, timeZone), width = width)
      if (start != end) {
        SessionTimeText(formattedTime(end, timeZone), width = width)
      }
    }
  }

  @Composable
  @JvmStatic
  fun ActivityViewModelScope(content: @Composable () -> Unit) {
    val activity = LocalContext.current.findActivity()
    val savedStateRegistryOwner = LocalSavedStateRegistryOwner.current
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "LocalViewModelStoreOwner not provided" }
    val scopedOwner = remember(activity, savedStateRegistryOwner, owner) {
      val defaultFactory = SavedStateViewModelFactory(activity.application, savedStateRegistryOwner, null)
      val factory: ViewModelProvider.Factory = runCatching { wrapViewModelFactory(activity, defaultFactory) }
        .getOrElse { defaultFactory }
      ScopedViewModelStoreOwner(owner, activity.application, savedStateRegistryOwner, factory)
    }
    CompositionLocalProvider(LocalViewModelStoreOwner provides scopedOwner) {
      content()
    }
  }

  @Composable
  @JvmStatic
  fun LiveNowJumpButton(
    listState: LazyListState,
    liveNowRange: State<IntRange>,
    modifier: Modifier = Modifier,
    headerCount: Int = 0,
    color: Color = LocalAppColors.current.primary().main,
  ) {
    val dismissed = rememberSaveable { mutableStateOf(false) }
    val visibleRange = rememberVisibleItemRange(listState, headerCount)
    val isScrolling by remember { derivedStateOf { listState.isScrollInProgress } }
    if (!dismissed.value && isScrolling) {
      LaunchedEffect(Unit) {
        followLiveNow(liveNowRange, visibleRange, listState, headerCount, dismissed)
      }
    }
    val alignment by remember { derivedStateOf { liveNowAlignment(liveNowRange.value, visibleRange.value) } }
    val scope = rememberCoroutineScope()
    AnimatedAlignmentBox(alignment, modifier, null, tween(150)) {
      LiveNowJumpContent(headerCount, color, scope, listState, liveNowRange)
    }
  }

  @Composable
  @JvmStatic
  fun LoginBackground(modifier: Modifier = Modifier) {
    val imageRes = rememberSaveable { pickBackgroundImage() }
    val isPortrait = LocalConfiguration.current.orientation != Configuration.ORIENTATION_LANDSCAPE
    val context = LocalContext.current
    val image = remember(imageRes, isPortrait) {
      val bitmap = (ContextCompat.getDrawable(context, imageRes)!! as BitmapDrawable).bitmap
      // In landscape the image is rotated so that it still fills the screen.
      val oriented = bitmap.takeIf { isPortrait } ?: run {
        val matrix = Matrix()
        matrix.postRotate(-90f)
        Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)
      }
      oriented.asImageBitmap()
    }
    val brush = Brush.verticalGradient(
      listOf(Color(0x37000000), colorResource(LoginR.color.insight_color).copy(alpha = 0.32f))
    )
    val contentScale = if (isPortrait) ContentScale.FillHeight else ContentScale.FillWidth
    Image(
      painter = BitmapPainter(image),
      contentDescription = null,
      modifier = modifier.fillMaxSize().drawWithContent {
        drawContent()
        drawRect(brush)
      },
      alignment = Alignment.Center,
      contentScale = contentScale,
    )
  }

  @Composable
  @JvmStatic
  fun LoginHeader(modifier: Modifier = Modifier) {
    BoxWithConstraints(modifier) {
      LoginHeaderContent()
    }
  }

  @Composable
  @JvmStatic
  fun LoginPanel(
    openLogin: (String) -> Unit,
    openWebPage: (String) -> Unit,
    openForgotLogin: () -> Unit,
    isLoading: Boolean,
    modifier: Modifier = Modifier,
  ) {
    Surface(modifier = modifier.verticalScroll(rememberScrollState())) {
      LoginForm(openLogin, isLoading, openForgotLogin, openWebPage)
    }
  }

  @Composable
  @JvmStatic
  fun LoginScreen(
    openLogin: (String) -> Unit,
    openWebPage: (String) -> Unit,
    openForgotLogin: () -> Unit,
    isLoading: Boolean,
    modifier: Modifier = Modifier,
  ) {
    Box(modifier) {
      LoginBackground()
      val baseModifier = Modifier.systemBarsPadding().fillMaxHeight()
      val contentModifier = if (isExpandedScreen(LocalConfiguration.current)) {
        baseModifier
          .fillMaxSize()
          .wrapContentSize(Alignment.Center)
          .sizeIn(maxWidth = 360.dp, maxHeight = ExpandedBreakpoint)
      } else {
        baseModifier.padding(16.dp)
      }
      Column(contentModifier) {
        LoginHeader(Modifier.weight(1f))
        LoginPanel(openLogin, openWebPage, openForgotLogin, isLoading)
      }
    }
  }

  @Composable
  @JvmStatic
  fun SessionNotificationPrompt(session: AgendaSession, toggleNotification: () -> Unit, dismiss: () -> Unit) {
    Surface(shape = RoundedCornerShape(8.dp)) {
      NotificationPromptContent(toggleNotification, dismiss, session)
    }
  }

  @Composable
  @JvmStatic
  fun SessionActionsRow(
    session: AgendaSession,
    status: SessionStatus,
    actions: AgendaActions,
    modifier: Modifier = Modifier,
  ) {
    Layout(
      content = {
        val downloadFloorplan = remember(actions) { actions::downloadFloorplan }
        val floorplanDownloadState = remember(actions) { actions::floorplanDownloadState }
        SessionLocation(
          session.location,
          downloadFloorplan,
          floorplanDownloadState,
          Modifier.padding(end = 8.dp),
          session.floorplanUrl,
        )
        val openAttachment = remember(actions) { actions::openAttachment }
        DownloadableIcon(
          session.attachment,
          AgendaR.drawable.ic_agenda_attachment,
          openAttachment,
          enabled = session.attachment != null,
          contentPadding = PaddingValues(4.dp),
          label = { AttachmentLabel(session, actions) },
        )
        if (status == SessionStatus.Before) {
          Icon(
            painter = painterResource(
              if (session.notificationEnabled) AgendaR.drawable.ic_remove_notification
              else AgendaR.drawable.ic_add_notification
            ),
            contentDescription = null,
            modifier = Modifier
              .padding(start = 8.dp)
              .clip(CircleShape)
              .clickable { actions.toggleNotification(session) }
              .padding(4.dp),
          )
        }
      },
      modifier = modifier,
      measurePolicy = SessionActionsMeasurePolicy,
    )
  }

  @Composable
  @JvmStatic
  fun SessionLocation(
    location: String?,
    downloadFloorplan: (String) -> Unit,
    floorplanDownloadState: (String) -> Any?,
    modifier: Modifier = Modifier,
    floorplanUrl: String? = null,
  ) {
    val onClick = remember(downloadFloorplan, floorplanUrl) { { floorplanUrl?.let(downloadFloorplan); Unit } }
    Row(
      modifier = modifier.clickable(enabled = floorplanUrl != null, onClick = onClick),
      horizontalArrangement = Arrangement.spacedBy(4.dp),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      DownloadableIcon(floorplanUrl, AgendaR.drawable.ic_agenda_location, floorplanDownloadState)
      Text(
        text = location ?: "Main Plenary",
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = LocalAppTypography.current.bodySmall,
      )
    }
  }

  @Composable
  @JvmStatic
  fun SessionNotificationPicker(
    session: AgendaSession?,
    toggleNotification: (AgendaSession) -> Unit,
    dismissPicker: () -> Unit,
    analytics: AnalyticsActions = viewModel<AnalyticsViewModel>(),
  ) {
    val context = LocalContext.current
    val alarmManager = remember { ContextCompat.getSystemService(context, AlarmManager::class.java)!! }
    val showNotificationSettings = remember { mutableStateOf(false) }
    val showExactAlarmSettings = remember { mutableStateOf(false) }
    val onToggle = { selected: AgendaSession ->
      requestNotificationToggle(
        selected,
        toggleNotification,
        alarmManager,
        context,
        analytics,
        showExactAlarmSettings,
        showNotificationSettings,
      )
    }
    if (session != null) {
      LaunchedEffect(session) {
        trackNotificationPickerShown(session, analytics)
      }
      Dialog(onDismissRequest = dismissPicker) {
        NotificationPickerContent(session, dismissPicker, onToggle)
      }
    }
    if (showNotificationSettings.value) {
      Dialog(onDismissRequest = { showNotificationSettings.value = false }) {
        NotificationSettingsPrompt(context, showNotificationSettings)
      }
    }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    if (showExactAlarmSettings.value && isExactAlarmPermissionRequired()) {
      Dialog(onDismissRequest = { showExactAlarmSettings.value = false }) {
        ExactAlarmPrompt(launcher, context, showExactAlarmSettings)
      }
    }
  }

  @Composable
  @JvmStatic
  fun HostedBy(host: SessionHost?, openLink: (String) -> Unit, modifier: Modifier = Modifier) {
    if (host != null) {
      Row(
        modifier = modifier.clickable(enabled = host.link != null) { host.link?.let(openLink) },
        verticalAlignment = Alignment.CenterVertically,
      ) {
        Text(text = stringResource(AgendaR.string.hosted_by), style = LocalAppTypography.current.bodySmall)
        Spacer(Modifier.width(4.dp))
        val logo = host.logo
        if (logo != null) {
          val density = LocalDensity.current
          // Wider logos are drawn lower so that they keep a similar visual weight.
          val logoHeight = lerp(
            with(density) { 36.sp.toDp() },
            with(density) { 20.sp.toDp() },
            (logo.ratio.coerceIn(1.0f, 4.0f) - 1.0f) / 3,
          )
          RemoteImage(
            logo.url,
            host.name,
            Modifier
              .background(Color.White, RectangleShape)
              .padding(4.dp)
              .height(logoHeight)
              .aspectRatio(logo.ratio),
          )
        } else {
          Text(text = host.name, style = LocalAppTypography.current.emphasis)
        }
      }
    }
  }

  @Composable
  @JvmStatic
  fun SubtitleWithBar(
    subtitle: String,
    barColor: Color,
    modifier: Modifier = Modifier,
    textColor: Color = LocalContentColor.current,
  ) {
    Row(modifier.height(IntrinsicSize.Max), verticalAlignment = Alignment.Top) {
      Box(
        Modifier
          .fillMaxHeight()
          .width(4.dp)
          .background(barColor, RectangleShape)
      )
      Text(
        text = subtitle,
        modifier = Modifier.padding(start = 8.dp),
        color = textColor,
        style = LocalAppTypography.current.caption,
      )
    }
  }

  @Composable
  @JvmStatic
  fun PermissionRationale(
    titleRes: Int,
    messageRes: Int,
    confirmRes: Int,
    openSettings: () -> Unit,
    dismiss: () -> Unit,
  ) {
    Surface(shape = RoundedCornerShape(8.dp)) {
      PermissionRationaleContent(titleRes, messageRes, confirmRes, openSettings, dismiss)
    }
  }

  @Composable
  @JvmStatic
  fun SessionTimeText(time: String, modifier: Modifier = Modifier, width: Dp? = null) {
    Text(
      text = time,
      modifier = if (width != null) modifier.width(width) else modifier,
      textAlign = TextAlign.End,
      maxLines = 1,
      style = LocalAppTypography.current.caption,
    )
  }

  @Composable
  @JvmStatic
  fun AgendaItemRow(
    item: AgendaItem,
    actions: AgendaActions,
    modifier: Modifier = Modifier,
    timeWidth: Dp? = null,
    livePulse: State<Float> = rememberLivePulse(),
  ) {
    val rowModifier = modifier.fillMaxWidth()
    BoxWithConstraints(
      if (item is LinkItem) rowModifier.clickable { actions.openItem(item) } else rowModifier
    ) {
      AgendaItemContent(item, timeWidth, actions, livePulse)
    }
  }

  @Composable
  @JvmStatic
  fun SessionHeader(
    title: String,
    category: String?,
    subtitle: String?,
    format: String?,
    colors: ThemedColors?,
    isLive: Boolean,
    livePulse: State<Float> = rememberLivePulse(),
  ) {
    val palette = if (isSystemInDarkTheme()) colors?.dark else colors?.light
    Column(
      Modifier.background(toColorLong(palette?.card), RectangleShape),
      verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
      TagLabel(
        category,
        format,
        backgroundColor = toColorLong(palette?.tag),
        contentColor = contentColorOf(palette?.tag),
      )
      Row(verticalAlignment = Alignment.CenterVertically) {
        AnimatedVisibility(visible = isLive) {
          LiveBadge(livePulse, palette)
        }
        Text(
          text = title,
          color = contentColorOf(palette?.card),
          overflow = TextOverflow.Ellipsis,
          style = LocalAppTypography.current.title,
        )
      }
      if (subtitle != null) {
        SubtitleWithBar(
          subtitle,
          toColorLong(palette?.tag),
          Modifier.padding(top = 4.dp),
          contentColorOf(palette?.card),
        )
      }
    }
  }

  @Composable
  @JvmStatic
  fun AgendaLazyList(
    entries: List<AgendaEntry>,
    actions: AgendaActions,
    listState: LazyListState = rememberLazyListState(),
    livePulse: State<Float> = rememberLivePulse(),
    contentPadding: PaddingValues = PaddingValues(),
    topSpacing: Float = 0f,
  ) {
    TrackListScroll(listState)
    val scope = rememberCoroutineScope()
    LazyColumn(
      modifier = Modifier.fillMaxSize(),
      state = listState,
      contentPadding = contentPadding,
    ) {
      agendaItems(entries, actions, topSpacing, livePulse, scope, listState)
    }
  }
}
