/*
 * CoverImage stores this object as its restart block; it keeps the nine values needed to repeat
 * that call with a new composer.
 */
package app.image;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import bridge.runtime.RuntimeBridge;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.layout.ContentScale;

import kotlin.Unit;

// Runs CoverImage again with the captured arguments when its scope recomposes.
public final class ImageContentLambda implements Function2 {
    public final String contentDescription;
    public final String modifier;
    public final Modifier placeholderText;
    public final String textStyle;
    public final long builder;
    public final ContentScale setUseDefaultBackoff;
    public final Function1 tokenized;
    public final int rawCallback;
    public final int defaultFlags;

    public ImageContentLambda(String imageUrl, String contentDescription, Modifier modifier, String placeholderText, ContentScale textStyle, long color, Function1 its, int changedFlags, int defaultFlags) {
        // Field names do not match the arguments; each field holds the argument that invoke passes
        // back in the same position, so contentDescription holds imageUrl and builder holds color.
        this.contentDescription = imageUrl;
        this.modifier = contentDescription;
        this.placeholderText = modifier;
        this.textStyle = placeholderText;
        this.setUseDefaultBackoff = textStyle;
        this.builder = color;
        this.tokenized = its;
        this.rawCallback = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer it = (Composer) obj;
        // Bit 0 is set in the changed flags handed to ComposeHelper.updateChangedFlags; the second
        // argument of invoke is ignored.
        CoverImageKt.CoverImage(this.contentDescription, this.modifier, this.placeholderText, this.textStyle, this.setUseDefaultBackoff, this.builder, this.tokenized, it, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.rawCallback | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
