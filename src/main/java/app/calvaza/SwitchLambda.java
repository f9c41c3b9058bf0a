/*
 * Combines fifteen unrelated one-argument callbacks in one Function1 class. The integer kind is
 * fixed at construction and picks the body, and captured holds whatever that body closes over: a
 * callback, a map, a view model, preferences and so on. Each branch of invoke casts value and
 * captured to the types it needs, so a kind paired with the wrong kind of captured object fails
 * with ClassCastException. The bodies forward job updates, rewrite bracketed numbers, draw Compose
 * shapes and gradients, set graphics-layer values, save a granted device folder and read a per-key
 * preference.
 */
package app.calvaza;

import androidx.compose.runtime.MutableFloatState;

import api.ScanViewModel;
import api.MergeCandidate;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.storage.StorageVolume;

import androidx.lifecycle.ViewModelKt;


import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.notes.job.JobUpdate;
import app.notes.job.SessionWatcher;
import app.notes.job.SessionSettings;

import app.notes2.StrokeLayoutKt;

import app.stats.ReadingStatsKt;


import app.share.ShareOption;

import app.reading.AnnualArtCards;
import app.reading.AnnualReportViewModel;

import app.device.KindleNotesSync;
import app.device.DeviceSyncUiState;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Several single-argument lambdas merged into one class; {@code kind} selects the body.
 */
public final class SwitchLambda implements Function1 {
  /**
   * State the selected body closes over; its real type depends on kind and is only recovered by
   * casts inside invoke.
   */
  public final Object captured;
  /**
   * Values 0 to 14 have their own cases; any other value falls through to the preference lookup in
   * the default branch.
   */
  public final int kind;

  public SwitchLambda(Object captured, int kind) {
    this.kind = kind;
    this.captured = captured;
  }

  @Override  // kotlin.jvm.functions.Function1
  public final Object invoke(Object value) {
    Unit unit = Unit.INSTANCE;
    Object captured = this.captured;
    switch(this.kind) {
      case 0: {
        JobUpdate update = (JobUpdate)value;
        // A null update throws here, before the captured callback is called.
        Intrinsics.checkNotNullParameter(update, "it");
        ((Function1)captured).invoke(update.getText());
        return unit;
      }
      case 1: {
        ((Function0)captured).invoke();
        return unit;
      }
      case 2: {
        // A key missing from the captured map returns null rather than failing.
        return (Bitmap)((Map)captured).get(((String)value));
      }
      case 3: {
        JobUpdate status = (JobUpdate)value;
        Intrinsics.checkNotNullParameter(status, "status");
        // The code is passed on as it is, even when it is null.
        Integer code = status.getCode();
        ((Function2)captured).invoke(code, status.getText());
        return unit;
      }
      case 4: {
        kotlin.text.MatchResult match = (kotlin.text.MatchResult)value;
        Intrinsics.checkNotNullParameter(match, "match");
        // Capture group 1 is parsed as an integer, and text that isn't a number gives -1. That -1
        // is looked up like any other key, so an entry stored under -1 would still match.
        Integer parsed = StringsKt.toIntOrNull(((String)((java.util.List)match.getGroupValues()).get(1)));
        Integer index = parsed != null ? parsed.intValue() : -1;
        Integer mapped = ((Integer)((LinkedHashMap)captured).get(index));
        String replacement;
        // Example: if group 1 is "3" and the map holds 3 to 1, the result is "[1]". If 3 is
        // absent, the matched text is returned unchanged.
        if(mapped != null) {
          replacement = "[" + mapped + "]";
        }
        else {
          replacement = match.getValue();
          Intrinsics.checkNotNullExpressionValue(replacement, "group(...)");
        }
        return replacement;
      }
      case 5: {
        // Vertical fade at the top and bottom edges of the content
        Pair[] colorStops = new Pair[4];
        androidx.compose.ui.graphics.drawscope.ContentDrawScope contentScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope)value;
        Intrinsics.checkNotNullParameter(contentScope, "$this$drawWithContent");
        // The content is drawn first so the gradient rectangle below is painted over it.
        contentScope.drawContent();
        float cellSize = StrokeLayoutKt.BASE_SIZE;
        float fadePx = androidx.compose.ui.unit.DensityBridge.toPx(((androidx.compose.ui.unit.Density)captured), cellSize);
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = contentScope;
        float fraction = kotlin.ranges.RangesKt.coerceIn(fadePx / kotlin.ranges.RangesKt.coerceAtLeast(bridge.geometry.SizeBridge.getHeight(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(drawScope)), 1f), 0f, 0.4f);
        long edgeColor = androidx.compose.ui.graphics.ColorBridge.getTransparent();
        // The stops run edge, centre, centre, edge, so both ends fade over the same fraction. Stop
        // order stays ascending only while fraction is at most 0.5.
        colorStops[0] = new Pair(0f, androidx.compose.ui.graphics.ColorBridge.box(edgeColor));
        long centerColor = androidx.compose.ui.graphics.ColorBridge.getBlack();
        colorStops[1] = new Pair(fraction, androidx.compose.ui.graphics.ColorBridge.box(centerColor));
        colorStops[2] = new Pair(1f - fraction, androidx.compose.ui.graphics.ColorBridge.box(centerColor));
        colorStops[3] = new Pair(1f, androidx.compose.ui.graphics.ColorBridge.box(edgeColor));
        androidx.compose.ui.graphics.drawscope.DrawScopeBridge.drawRect(contentScope, AppFactory.verticalGradientStops(colorStops, 0f, 0f, 14), 0L, androidx.compose.ui.geometry.SizeKt.Size(bridge.geometry.SizeBridge.getWidth(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(drawScope)), bridge.geometry.SizeBridge.getHeight(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(drawScope))), 1.0f, androidx.compose.ui.graphics.drawscope.Fill.INSTANCE, null, 6);
        return unit;
      }
      case 6: {
        MergeCandidate scan = (MergeCandidate)value;
        Intrinsics.checkNotNullParameter(scan, "s");
        long count = scan.getExistingId();
        ScanViewModel viewModel = (ScanViewModel)captured;
        String recognized = scan.getA();
        String existing = scan.getB();
        // With a positive count, the text shows the existing entry first and the recognised one
        // second. Otherwise it lists the recognised entry and then the existing one as two items.
        // Both labels are shortened through ScanViewModel.truncateLabel.
        return count > 0 ? "书里已有：「" + ScanViewModel.truncateLabel(viewModel, existing) + '」' + "\n" + "这次认出：「" + ScanViewModel.truncateLabel(viewModel, recognized) + '」' : "这次认出的两条：\n「" + ScanViewModel.truncateLabel(viewModel, recognized) + "」\n「" + ScanViewModel.truncateLabel(viewModel, existing) + '」';
      }
      case 7: {
        androidx.compose.ui.graphics.drawscope.DrawScope canvas = (androidx.compose.ui.graphics.drawscope.DrawScope)value;
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        // Every shape below scales with this same size value. For a value of 100, the stroke is 15
        // and the case 0 ring radius is 40.
        float strokeWidth = bridge.geometry.SizeBridge.getMinDimension(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(canvas)) * 0.15f;
        // Each ShareOption ordinal draws its own icon. An ordinal beyond 2 throws, so a new style
        // needs its own case here.
        switch(((ShareOption)captured).ordinal()) {
          case 0: {
            // Ring first, then a filled inner dot of 0.14 of the size value in the same colour.
            androidx.compose.ui.graphics.drawscope.DrawScopeBridge.drawCircle(canvas, app.ui3.ThemeDefaults.currentThemeSettings().onAccent, 0.4f * bridge.geometry.SizeBridge.getMinDimension(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(canvas)), androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getCenter(canvas), 1.0f, androidx.compose.ui.graphics.drawscope.DrawScopeBridge.Stroke(strokeWidth, 0f, 0, 0, 30), null, 3);
            androidx.compose.ui.graphics.drawscope.DrawScopeBridge.drawCircle(canvas, app.ui3.ThemeDefaults.currentThemeSettings().onAccent, bridge.geometry.SizeBridge.getMinDimension(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(canvas)) * 0.14f, androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getCenter(canvas), 1.0f, androidx.compose.ui.graphics.drawscope.Fill.INSTANCE, null, 3);
            break;
          }
          case 1: {
            androidx.compose.ui.graphics.drawscope.DrawScopeBridge.drawCircle(canvas, app.ui3.ThemeDefaults.currentThemeSettings().onAccent, bridge.geometry.SizeBridge.getMinDimension(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(canvas)) * 0.18f, androidx.compose.ui.geometry.OffsetKt.Offset(bridge.geometry.SizeBridge.getWidth(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(canvas)) / 2f, bridge.geometry.SizeBridge.getHeight(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(canvas)) * 0.3f), 1.0f, androidx.compose.ui.graphics.drawscope.Fill.INSTANCE, null, 3);
            androidx.compose.ui.graphics.drawscope.DrawScopeBridge.drawArc(canvas, app.ui3.ThemeDefaults.currentThemeSettings().onAccent, 190f, 160f, false, androidx.compose.ui.geometry.OffsetKt.Offset(bridge.geometry.SizeBridge.getWidth(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(canvas)) * 0.18f, bridge.geometry.SizeBridge.getHeight(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(canvas)) * 0.52f), androidx.compose.ui.geometry.SizeKt.Size(bridge.geometry.SizeBridge.getWidth(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(canvas)) * 0.64f, bridge.geometry.SizeBridge.getHeight(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(canvas)) * 0.4f), 1.0f, androidx.compose.ui.graphics.drawscope.DrawScopeBridge.Stroke(strokeWidth, 0f, 1, 0, 26), null, 3);
            break;
          }
          case 2: {
            float radius = bridge.geometry.SizeBridge.getMinDimension(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(canvas)) * 0.1f;
            // Three equal dots, placed at 0.2, 0.5 and 0.8 along one axis and at half of the
            // other.
            Iterator positions = kotlin.collections.CollectionsKt.listOf(new Float[]{0.2f, 0.5f, 0.8f}).iterator();
            while(positions.hasNext()) {
              float position = ((Number)positions.next()).floatValue();
              androidx.compose.ui.graphics.drawscope.DrawScopeBridge.drawCircle(canvas, app.ui3.ThemeDefaults.currentThemeSettings().onAccent, radius, androidx.compose.ui.geometry.OffsetKt.Offset(bridge.geometry.SizeBridge.getWidth(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(canvas)) * position, bridge.geometry.SizeBridge.getHeight(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(canvas)) / 2f), 1.0f, androidx.compose.ui.graphics.drawscope.Fill.INSTANCE, null, 3);
            }
            break;
          }
          default: {
            throw new kotlin.NoWhenBranchMatchedException();
          }
        }

        return unit;
      }
      case 8: {
        // The upper 32 bits of the packed value are read as an int and divided by 3. For example,
        // a high half of 300 passes 100f.
        float third = (int)(androidx.compose.ui.unit.IntSizeBridge.getPackedValue(((androidx.compose.ui.unit.IntSize)value)) >> 32) / 3f;
        ((MutableFloatState)captured).setFloatValue(third);
        return unit;
      }
      case 9: {
        GraphicsLayerScope layer = (GraphicsLayerScope)value;
        Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
        float cardHeight = ReadingStatsKt.wideCardHeight;
        float heightPx = layer.getDensity() * cardHeight;
        // The offset grows with progress and is negative. With progress 0.5 and heightPx 200 it is
        // -100, so -20.8 and -97.8 are passed on.
        float offset = -(((Number)((androidx.compose.runtime.State)captured).getValue()).floatValue() * heightPx);
        layer.setTranslationX(0.208f * offset);
        layer.setTranslationY(offset * 0.978f);
        layer.setRotationZ(-12f);
        return unit;
      }
      case 10: {
        ((androidx.compose.ui.input.pointer.util.VelocityTracker)captured).resetTracking();
        return unit;
      }
      case 11: {
        JobUpdate update = (JobUpdate)value;
        // Empty text is ignored, so a blank update never overwrites the stored settings.
        if(update.getText().length() > 0) {
          kotlinx.coroutines.flow.MutableStateFlow state = ((SessionWatcher)captured).state;
          // Builds a copy of the current settings that carries the new text and sets it as the
          // state's new value.
          SessionSettings settings = (SessionSettings)state.getValue();
          state.setValue(settings.copy(settings.getJobId(), settings.getBookId(), settings.getTitle(), settings.getProgress(), update.getText(), settings.getSucceeded(), settings.getFailedReason()));
        }

        return unit;
      }
      case 12: {
        long previewKey = (Long)value;
        AnnualReportViewModel viewModel = (AnnualReportViewModel)captured;
        // loadPreview runs the preview load in the view model's scope, tied to that view model's
        // lifetime, so it doesn't run on the caller's stack.
        viewModel.loadPreview(previewKey);
        return unit;
      }
      case 13: {
        // Two soft radial glows whose colours depend on the card key
        Pair colors;
        androidx.compose.ui.graphics.drawscope.DrawScope canvas = (androidx.compose.ui.graphics.drawscope.DrawScope)value;
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        String key = (String)captured;
        Intrinsics.checkNotNullParameter(key, "key");
        // Each case gives the first glow colour and the second glow colour. Keys not listed fall
        // back to the default pair.
        switch(key) {
          case "calendar": 
            colors = new Pair(androidx.compose.ui.graphics.ColorBridge.box(bridge.graphics.GraphicsBridge.Color(255, 254, 250, 153)), androidx.compose.ui.graphics.ColorBridge.box(bridge.graphics.GraphicsBridge.Color(125, 144, 130, 46)));
            break;
          case "cover": 
            colors = new Pair(androidx.compose.ui.graphics.ColorBridge.box(bridge.graphics.GraphicsBridge.Color(255, 252, 246, 153)), androidx.compose.ui.graphics.ColorBridge.box(bridge.graphics.GraphicsBridge.Color(175, 162, 148, 46)));
            break;
          case "wish": 
            colors = new Pair(androidx.compose.ui.graphics.ColorBridge.box(bridge.graphics.GraphicsBridge.Color(255, 255, 254, 153)), androidx.compose.ui.graphics.ColorBridge.box(bridge.graphics.GraphicsBridge.Color(126, 154, 168, 51)));
            break;
          case "night": 
            colors = new Pair(androidx.compose.ui.graphics.ColorBridge.box(bridge.graphics.GraphicsBridge.Color(253, 252, 250, 153)), androidx.compose.ui.graphics.ColorBridge.box(bridge.graphics.GraphicsBridge.Color(179, 170, 196, 61)));
            break;
          case "top10": 
            colors = new Pair(androidx.compose.ui.graphics.ColorBridge.box(bridge.graphics.GraphicsBridge.Color(255, 252, 248, 153)), androidx.compose.ui.graphics.ColorBridge.box(bridge.graphics.GraphicsBridge.Color(151, 130, 152, 46)));
            break;
          case "topbook": 
            colors = new Pair(androidx.compose.ui.graphics.ColorBridge.box(bridge.graphics.GraphicsBridge.Color(255, 253, 248, 158)), androidx.compose.ui.graphics.ColorBridge.box(bridge.graphics.GraphicsBridge.Color(125, 144, 130, 46)));
            break;
          case "trace": 
            colors = new Pair(androidx.compose.ui.graphics.ColorBridge.box(bridge.graphics.GraphicsBridge.Color(255, 253, 248, 153)), androidx.compose.ui.graphics.ColorBridge.box(bridge.graphics.GraphicsBridge.Color(159, 147, 134, 51)));
            break;
          case "overview": 
            colors = new Pair(androidx.compose.ui.graphics.ColorBridge.box(bridge.graphics.GraphicsBridge.Color(255, 253, 249, 153)), androidx.compose.ui.graphics.ColorBridge.box(bridge.graphics.GraphicsBridge.Color(205, 211, 209, 56)));
            break;
          case "onepage": 
            colors = new Pair(androidx.compose.ui.graphics.ColorBridge.box(bridge.graphics.GraphicsBridge.Color(255, 254, 250, 153)), androidx.compose.ui.graphics.ColorBridge.box(bridge.graphics.GraphicsBridge.Color(138, 139, 99, 41)));
            break;
          case "outro": 
            colors = new Pair(androidx.compose.ui.graphics.ColorBridge.box(bridge.graphics.GraphicsBridge.Color(255, 254, 249, 158)), androidx.compose.ui.graphics.ColorBridge.box(bridge.graphics.GraphicsBridge.Color(156, 117, 92, 46)));
            break;
          case "thick": 
            colors = new Pair(androidx.compose.ui.graphics.ColorBridge.box(bridge.graphics.GraphicsBridge.Color(255, 253, 246, 153)), androidx.compose.ui.graphics.ColorBridge.box(bridge.graphics.GraphicsBridge.Color(220, 179, 126, 51)));
            break;
          case "notes": 
            colors = new Pair(androidx.compose.ui.graphics.ColorBridge.box(bridge.graphics.GraphicsBridge.Color(255, 253, 246, 153)), androidx.compose.ui.graphics.ColorBridge.box(bridge.graphics.GraphicsBridge.Color(138, 139, 99, 46)));
            break;
          case "persona": 
            colors = new Pair(androidx.compose.ui.graphics.ColorBridge.box(bridge.graphics.GraphicsBridge.Color(255, 254, 252, 153)), androidx.compose.ui.graphics.ColorBridge.box(bridge.graphics.GraphicsBridge.Color(62, 69, 96, 51)));
            break;
          case "taste": 
            colors = new Pair(androidx.compose.ui.graphics.ColorBridge.box(bridge.graphics.GraphicsBridge.Color(255, 253, 249, 153)), androidx.compose.ui.graphics.ColorBridge.box(bridge.graphics.GraphicsBridge.Color(165, 95, 75, 41)));
            break;
          case "keyword": 
            colors = new Pair(androidx.compose.ui.graphics.ColorBridge.box(bridge.graphics.GraphicsBridge.Color(255, 253, 249, 153)), androidx.compose.ui.graphics.ColorBridge.box(bridge.graphics.GraphicsBridge.Color(201, 129, 95, 41)));
            break;
          case "monthly": 
            colors = new Pair(androidx.compose.ui.graphics.ColorBridge.box(bridge.graphics.GraphicsBridge.Color(255, 254, 251, 153)), androidx.compose.ui.graphics.ColorBridge.box(bridge.graphics.GraphicsBridge.Color(207, 202, 192, 61)));
            break;
          case "weekday": 
            colors = new Pair(androidx.compose.ui.graphics.ColorBridge.box(bridge.graphics.GraphicsBridge.Color(255, 253, 247, 153)), androidx.compose.ui.graphics.ColorBridge.box(bridge.graphics.GraphicsBridge.Color(221, 196, 167, 66)));
            break;
          case "categories": 
            colors = new Pair(androidx.compose.ui.graphics.ColorBridge.box(bridge.graphics.GraphicsBridge.Color(255, 253, 249, 153)), androidx.compose.ui.graphics.ColorBridge.box(bridge.graphics.GraphicsBridge.Color(100, 107, 101, 51)));
            break;
          default: 
            colors = new Pair(androidx.compose.ui.graphics.ColorBridge.box(bridge.graphics.GraphicsBridge.Color(255, 253, 248, 153)), androidx.compose.ui.graphics.ColorBridge.box(bridge.graphics.GraphicsBridge.Color(175, 162, 148, 46)));
        }
        long firstColor = androidx.compose.ui.graphics.ColorBridge.getValue(((androidx.compose.ui.graphics.Color)colors.getFirst()));
        long secondColor = androidx.compose.ui.graphics.ColorBridge.getValue(((androidx.compose.ui.graphics.Color)colors.getSecond()));
        long edgeColor = androidx.compose.ui.graphics.ColorBridge.getTransparent();
        // The first glow is centred at 0.3 and 0.16 of the two canvas dimensions, with radius 1.05
        // of the size value, and fades to the edge colour.
        androidx.compose.ui.graphics.drawscope.DrawScopeBridge.drawRect(canvas, AppFactory.radialGradient(kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{androidx.compose.ui.graphics.ColorBridge.box(firstColor), androidx.compose.ui.graphics.ColorBridge.box(edgeColor)}), androidx.compose.ui.geometry.OffsetKt.Offset(bridge.geometry.SizeBridge.getWidth(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(canvas)) * 0.3f, bridge.geometry.SizeBridge.getHeight(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(canvas)) * 0.16f), bridge.geometry.SizeBridge.getMaxDimension(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(canvas)) * 1.05f), 0L, androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(canvas), 1.0f, androidx.compose.ui.graphics.drawscope.Fill.INSTANCE, null, 3);
        // The second glow sits at half of one dimension and the far edge of the other, with a
        // smaller radius of 0.7. It is drawn after the first, so it paints over it where they
        // overlap.
        androidx.compose.ui.graphics.drawscope.DrawScopeBridge.drawRect(canvas, AppFactory.radialGradient(kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{androidx.compose.ui.graphics.ColorBridge.box(secondColor), androidx.compose.ui.graphics.ColorBridge.box(edgeColor)}), androidx.compose.ui.geometry.OffsetKt.Offset(bridge.geometry.SizeBridge.getWidth(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(canvas)) * 0.5f, bridge.geometry.SizeBridge.getHeight(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(canvas))), bridge.geometry.SizeBridge.getMaxDimension(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(canvas)) * 0.7f), 0L, androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(canvas), 1.0f, androidx.compose.ui.graphics.drawscope.Fill.INSTANCE, null, 3);
        return unit;
      }
      case 14: {
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult)value;
        Intrinsics.checkNotNullParameter(result, "result");
        Intent intent = result.getData();
        // A result with no intent, or an intent without data, counts as denied access.
        Uri treeUri = intent == null ? null : intent.getData();
        KindleNotesSync sync = (KindleNotesSync)captured;
        kotlinx.coroutines.flow.MutableStateFlow syncState = sync.syncState;
        if(treeUri == null) {
          // Clears the remembered volume so a later attempt does not reuse it.
          sync.setStorageVolume(null);
          syncState.setValue(new DeviceSyncUiState("未获得设备目录访问权限", 1));
        }
        else {
          Object outcome;
          // Keep read access to the chosen device folder and remember it
          try {
            Context context = sync.context;
            // The volume is read here, before the success branch clears it, so its UUID can still
            // be saved.
            StorageVolume volume = sync.getStorageVolume();
            Intrinsics.checkNotNullParameter(context, "context");
            // Flag 1 is the read-grant permission flag. This call throws if the URI cannot be
            // persisted, and the catch below handles that.
            context.getContentResolver().takePersistableUriPermission(treeUri, 1);
            SharedPreferences prefs = context.getSharedPreferences("device_sync", 0);
            Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("kindle_tree_uri", treeUri.toString());
            String uuid = volume == null ? null : volume.getUuid();
            // A missing UUID is stored as an empty string, so the key is always written alongside
            // the URI.
            editor.putString("kindle_tree_uuid", (uuid == null ? "" : uuid));
            editor.apply();
            outcome = unit;
          }
          catch(Throwable error) {
            // Any failure in the block is caught and turned into an outcome value instead of
            // propagating out of invoke.
            outcome = kotlin.ResultKt.createFailure(error);
          }

          // A non-null result here marks the failure path, which shows the same error state as a
          // missing URI.
          if((outcome instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) outcome).exception : null) != null) {
            syncState.setValue(new DeviceSyncUiState("未获得设备目录访问权限", 1));
          }
          else {
            // On success the volume is cleared only after its UUID was saved, and then the sync
            // starts.
            sync.setStorageVolume(null);
            sync.syncNow();
          }
        }

        return unit;
      }
      default: {
        // The key is "shown_" followed by the number, so 42 reads "shown_42". The call returns
        // null when nothing is stored under that key.
        StringBuilder prefKey = new StringBuilder("shown_");
        prefKey.append(((long)(((Long)value)).longValue()));
        return ((SharedPreferences)captured).getString(prefKey.toString(), null);
      }
    }
  }
}
