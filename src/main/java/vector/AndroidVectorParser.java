/*
 * Reads attributes of an XmlResourceParser's current element from a TypedArray and ORs each
 * array's changing-configuration bits into one running mask. loadComplexColor and loadFloat first
 * ask ParserUtils.hasAttribute whether the parser names the attribute and fall back to a default
 * when it does not. Both record the configuration bits on every path, including the fallback.
 * equals, hashCode and toString all use the parser and that mask.
 */
package vector;

import kotlin.jvm.internal.Intrinsics;

import helpers.Canvas2;
import app.util.HashUtils;

import colors.ComplexColor;

import parsing.ParserUtils;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.TypedValue;

public final class AndroidVectorParser {
    /**
     * Only grows, by OR in addChangingConfigurations; the shown code never clears it.
     */
    public int changingConfigurations;
    public final Canvas2 state;
    public final XmlResourceParser parser;

    public AndroidVectorParser(XmlResourceParser xmlParser) {
        this.parser = xmlParser;
       this.changingConfigurations = 0;
       Canvas2 pathNode = new Canvas2(18, false);
       pathNode.values = new float[64];
       this.state = pathNode;
    }

    public final ComplexColor loadComplexColor(TypedArray attrs, Resources.Theme theme, String attrName, int resId) {
        XmlResourceParser xmlResourceParser = this.parser;
        ComplexColor color = null;
        // The result is a ComplexColor built from null and 0 when the attribute is absent, when
        // inflation throws, or when inflation gives null.
        if (ParserUtils.hasAttribute(xmlResourceParser, attrName)) {
            TypedValue typedValue = new TypedValue();
            attrs.getValue(resId, typedValue);
            int type = typedValue.type;
            // Types 28 to 31 hold a plain color integer.
            if (type < 28 || type > 31) {
                // Any other value type is read as a resource id and inflated with the given theme;
                // an exception is logged and does not propagate.
                Resources resources = attrs.getResources();
                int resourceId = attrs.getResourceId(resId, 0);
                try {
                    color = ComplexColor.inflate(resources, resourceId, theme);
                } catch (Exception e) {
                    Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                    color = null;
                }
                if (color != null) {
                    addChangingConfigurations(attrs.getChangingConfigurations());
                    return color;
                }
            } else {
                color = new ComplexColor(null, typedValue.data);
                addChangingConfigurations(attrs.getChangingConfigurations());
                return color;
            }
        }
        color = new ComplexColor(null, 0);
        addChangingConfigurations(attrs.getChangingConfigurations());
        return color;
    }

    public final float loadFloat(TypedArray attrs, String attrName, int resId, float defaultValue) {
        XmlResourceParser xmlResourceParser = this.parser;
        // attrs is read only when the parser has the attribute; otherwise defaultValue is
        // returned, but the configuration bits are still added.
        float value = ParserUtils.hasAttribute(xmlResourceParser, attrName) ? attrs.getFloat(resId, defaultValue) : defaultValue;
        addChangingConfigurations(attrs.getChangingConfigurations());
        return value;
    }

    public final void addChangingConfigurations(int cfgs) {
        this.changingConfigurations |= cfgs;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AndroidVectorParser)) {
            return false;
        }
        AndroidVectorParser androidVectorParser = (AndroidVectorParser) other;
        // Both equality and hashCode read the mutable mask, so their results reflect the loads
        // done so far.
        return Intrinsics.areEqual(this.parser, androidVectorParser.parser) && this.changingConfigurations == androidVectorParser.changingConfigurations;
    }

    public final int hashCode() {
        // Equals 31 * parser.hashCode() + changingConfigurations; for example, a parser hash of 2
        // and a mask of 4 give 66.
        return Integer.hashCode(this.changingConfigurations) + (this.parser.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidVectorParser(xmlParser=");
        sb.append(this.parser);
        sb.append(", config=");
        return HashUtils.appendAndBuild(sb, this.changingConfigurations, ')');
    }
}
