/*
 * Content for a constrained box. It works out the image's width-to-height ratio and fits the
 * largest box of that ratio inside the maximum constraints. That box is clipped with rounded
 * corners over the theme's surface color, and drawing goes through a remembered draw-with-content
 * lambda built from the crop flag and the load state. The bitmap is drawn filling the box only
 * when an image exists; otherwise the box is an empty placeholder that still has the 3:4 size.
 */
package api;

import android.graphics.Bitmap;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.DrawModifierKt;

import androidx.compose.runtime.State;
import app.ui3.ThemeDefaults;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;


import androidx.compose.ui.graphics.ImageBitmap;

import app.chat.InputLambda;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import bridge.runtime.RuntimeBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

// Sizes the preview box to the image's aspect ratio (3:4 when there is no
// image) within the available space and shows the image inside it.
public final class ImagePreviewBox implements Function3 {
   public final ImageBitmap $imageBitmap;
   public final boolean $cropToFit;
   public final State $imageLoadState;

   public ImagePreviewBox(ImageBitmap imageBitmap, boolean cropToFit, State imageLoadState) {
      this.$imageBitmap = imageBitmap;
      this.$cropToFit = cropToFit;
      this.$imageLoadState = imageLoadState;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      this.invoke((BoxWithConstraintsScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(BoxWithConstraintsScope scope, Composer composer, int changed) {
      int dirty = changed;
      // When the caller gave no change information for scope, the scope is compared now and the
      // result is added to the dirty flags.
      if ((changed & 6) == 0) {
         dirty = changed | (composer.changed(scope) ? 4 : 2);
      }

      if ((dirty & 19) != 18 || !composer.getSkipping()) {
         ImageBitmap image = this.$imageBitmap;
         float aspectRatio;
         if (image != null) {
            Bitmap bitmap = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asAndroidBitmap(image);
            // Float division of the pixel sizes; for example, 1200x1600 gives 0.75, the same as
            // the default used when there is no image.
            aspectRatio = (float)bitmap.getWidth() / bitmap.getHeight();
         } else {
            aspectRatio = 0.75F;
         }

         // The width is the smaller of the maximum width and what the maximum height allows at
         // this ratio. For example, a 400x400 limit with ratio 0.75 gives width min(400, 300) =
         // 300 and height 300 / 0.75 = 400, so the box meets the height limit.
         float width = Math.min(bridge.layout.BoxWithConstraintsBridge.getMaxWidth(scope), bridge.layout.BoxWithConstraintsBridge.getMaxHeight(scope) * aspectRatio);
         androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
         Modifier sized = androidx.compose.foundation.layout.SizeModifierBridge.size(base, width, width / aspectRatio);
         float cornerRadius = ThemeDefaults.radiusSmall;
         Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(sized, bridge.shape.RoundedCornerShapeBridge.RoundedCornerShape(cornerRadius));
         Modifier boxModifier = androidx.compose.foundation.ModifierBridge.background(clipped, ThemeDefaults.currentThemeSettings().paper, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
         composer.startReplaceGroup(-250355262);
         boolean cropToFit = this.$cropToFit;
         boolean cropChanged = composer.changed(cropToFit);
         State loadState = this.$imageLoadState;
         boolean invalid = cropChanged | composer.changed(loadState);
         Object remembered = composer.rememberedValue();
         // The draw lambda is rebuilt only when cropToFit or loadState changes; a new image alone
         // reuses the old lambda.
         if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new InputLambda(1, loadState, cropToFit);
            composer.updateRememberedValue(remembered);
         }

         Function1 drawContent = (Function1)remembered;
         composer.endReplaceGroup();
         // The draw modifier is added after clipping and background, so the custom drawing happens
         // inside the rounded shape.
         boxModifier = DrawModifierKt.drawWithContent(boxModifier, drawContent);
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         boxModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
         Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         // Box node: an existing node is reused, or a new one is created while inserting, before
         // policy, locals, key hash and modifier are set.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
         RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
         Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            app.util.HashUtils.updateCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, boxModifier);
         // The image call sits in its own group, so showing or hiding the image does not shift the
         // box's other slots.
         composer.startReplaceGroup(1885138870);
         if (image != null) {
            // The box already has the image's aspect ratio, so fitting fills it exactly.
            ContentScale scale = ContentScale.Companion.getFit();
            androidx.compose.foundation.ImageBridge.Image(image, null, SizeKt.fillMaxSize(base,
               1.0F), null, scale, 0.0F, null, composer, 25008, 104);
         }

         composer.endReplaceGroup();
         // end(false) closes the image group and end(true) closes the box node, in that order.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
   }
}
