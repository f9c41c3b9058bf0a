/*
 * Shares a PNG file through the system chooser. shareImage turns the file into a content URI
 * through the app's FileProvider and puts it in a SEND intent that carries the read-grant flag. It
 * then calls grantUriPermissionToTargets, which explicitly grants that URI to every package able
 * to handle the intent, and finally starts the chooser. Every failure in the grant step is
 * tolerated. Only a missing handler or a file the provider rejects makes shareImage report false.
 */
package fileutil;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.core.content.FileProvider;


import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Result.Failure;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class ShareHelper {

    // Grants read access on the uri to every app that can handle the intent.
    public static void grantUriPermissionToTargets(Context context, Intent intent, Uri uri) {
        Object packageNames;
        try {
            // If querying the package manager throws, packageNames becomes the caught-failure
            // value, which is replaced by the empty t_2.d below, so no grants happen.
            List<ResolveInfo> resolved = context.getPackageManager().queryIntentActivities(intent, 0);
            Intrinsics.checkNotNullExpressionValue(resolved, "queryIntentActivities(...)");
            ArrayList<String> names = new ArrayList<>();
            packageNames = names;
            for (ResolveInfo info : resolved) {
                ActivityInfo activityInfo = info.activityInfo;
                // Entries without activityInfo or without a package name are skipped rather than
                // failing the query.
                String packageName = activityInfo != null ? activityInfo.packageName : null;
                if (packageName != null) {
                    names.add(packageName);
                }
            }
        } catch (Throwable e) {
            packageNames = kotlin.ResultKt.createFailure(e);
        }
        EmptyList empty = EmptyList.INSTANCE;
        // The names go through l_2.S0 and then l_2.P0 before iteration. Each grant has its own
        // try, so one failing package does not stop the others.
        for (String packageName : (List<String>) CollectionsKt.toList(CollectionsKt.toMutableSet((Iterable) (packageNames instanceof Failure ? empty : packageNames)))) {
            try {
                // Mode 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, so the targets get read-only
                // access.
                context.grantUriPermission(packageName, uri, 1);
            } catch (Throwable e) {
                kotlin.ResultKt.createFailure(e);
            }
        }
    }

    public static boolean shareImage(Context context, File file) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(file, "file");
        // A missing path or a directory returns false before any intent is built.
        if (!file.isFile()) return false;
        boolean shared = false;
        try {
            // The authority must match the one declared for the FileProvider; for example, package
            // a.b gives a.b.fileprovider. A mismatch makes getUriForFile throw
            // IllegalArgumentException, which is caught below.
            String providerAuthority = context.getPackageName() + ".fileprovider";
            Uri uri = FileProvider.getUriForFile(context, providerAuthority, file);
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("image/png");
            intent.putExtra("android.intent.extra.STREAM", uri);
            // Putting the URI in ClipData as well as in EXTRA_STREAM lets the read-grant flag
            // apply to it when the intent is delivered.
            intent.setClipData(ClipData.newUri(context.getContentResolver(), "share-image", uri));
            intent.addFlags(1);

            Intent chooser = Intent.createChooser(intent, "分享到");
            // The chooser intent carries the read flag too, flag value 1, the same as the inner
            // SEND intent.
            chooser.addFlags(1);
            Intrinsics.checkNotNull(uri);
            // Grants go to every resolving package before the chooser opens, so whichever target
            // the user picks already has read access.
            grantUriPermissionToTargets(context, intent, uri);
            if (!(context instanceof Activity)) {
                // 268435456 is FLAG_ACTIVITY_NEW_TASK. Starting an activity from a non-Activity
                // context requires it.
                chooser.addFlags(268435456);
            }
            context.startActivity(chooser);
            // true means the chooser was launched, not that the user finished sharing.
            shared = true;
        } catch (ActivityNotFoundException | IllegalArgumentException e) {
            // no app to share with or file outside the provider paths: report failure
        }
        return shared;
    }
}
