/*
 * Three-argument callback that either records a note state in a shared holder or, for the last
 * kind, posts a one-time notification that a job has finished. The context field holds a state
 * holder for kinds 0 and 1 and the application object otherwise, so the kind and the context type
 * must match. The notification path creates its channel if needed and checks the notification
 * permission. It then keeps a persisted list of job ids already announced and builds a
 * notification that reopens MainActivity on the job's book. Finally it posts that notification
 * under an id derived from the job id.
 */
package app.book;

import app.route.BookAction;
import androidx.compose.runtime.MutableState;

import ai.elrito.notes.MainActivity;
import ai.elrito.notes.ElriToApp;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public final class JobNotifier implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Object context;

    public JobNotifier(Object obj, int i) {
        this.kind = i;
        this.context = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // Kind 0 takes id, title, then a long placed in the third slot; kind 1 takes id,
                // long, title, so callers must follow each kind's argument order.
                long longValue = ((Long) obj).longValue();
                String str = (String) obj2;
                long longValue2 = ((Long) obj3).longValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "title");
                ((MutableState) this.context).setValue(new BookAction(longValue, str, longValue2, false, false, true));
                return kotlin.Unit.INSTANCE;
            case 1:
                long longValue3 = ((Long) obj).longValue();
                long longValue4 = ((Long) obj2).longValue();
                String str2 = (String) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "title");
                ((MutableState) this.context).setValue(new BookAction(longValue3, str2, longValue4, false, true, false));
                return kotlin.Unit.INSTANCE;
            default:
                // Arguments here are the job id, the book id carried into the tap intent, and the
                // book title shown as the text.
                long longValue5 = ((Long) obj).longValue();
                long longValue6 = ((Long) obj2).longValue();
                String str3 = (String) obj3;
                CharSequence text = str3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "title");
                Context applicationContext = ((ElriToApp) this.context).getApplicationContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                // Job ids of 0 or below are ignored entirely: no channel, no bookkeeping and no
                // notification.
                if (longValue5 > 0) {
                    NotificationManager notificationManager = applicationContext.getSystemService(NotificationManager.class);
                    // The channel is created only when absent, so repeated calls don't recreate
                    // it; this runs before the permission check, so the channel exists even when
                    // posting is skipped.
                    if (notificationManager != null && notificationManager.getNotificationChannel("note_done") == null) {
                        NotificationChannel notificationChannel = new NotificationChannel("note_done", "笔记生成完成", 3);
                        notificationChannel.setDescription("你提交的一页笔记生成好了");
                        notificationManager.createNotificationChannel(notificationChannel);
                    }
                    // On API 33 and above posting depends on the runtime notification permission,
                    // with a check result of 0 taken as granted; below 33 no check is made.
                    if (Build.VERSION.SDK_INT < 33 || androidx.core.content.ContextCompat.checkSelfPermission(applicationContext, "android.permission.POST_NOTIFICATIONS") == 0) {
                        SharedPreferences sharedPreferences = applicationContext.getApplicationContext().getSharedPreferences("elrito_notified_jobs", 0);
                        kotlin.collections.EmptySet emptySet = kotlin.collections.EmptySet.INSTANCE;
                        // Job ids are stored as decimal strings in a string set; a missing set
                        // falls back to the empty default.
                        Set<String> stringSet = sharedPreferences.getStringSet("notified_job_ids", emptySet);
                        // Each job is notified only once.
                        if (stringSet == null || !stringSet.contains(String.valueOf(longValue5))) {
                            // The set is read again and copied into a new mutable set before
                            // adding, so the stored set itself is not changed in place.
                            Set<String> stringSet2 = applicationContext.getApplicationContext().getSharedPreferences("elrito_notified_jobs", 0).getStringSet("notified_job_ids", emptySet);
                            Set jobIds = stringSet2 != null ? kotlin.collections.CollectionsKt.toMutableSet((Iterable) stringSet2) : new LinkedHashSet<>();
                            jobIds.add(String.valueOf(longValue5));
                            // Keep only the 50 most recent job ids.
                            if (jobIds.size() > 50) {
                                // Trimming keeps the tail of the list: with 51 ids the size
                                // exceeds 50, so indexes 1 through 50 are copied and the first id
                                // is dropped. Ids are sorted numerically first, so the lowest
                                // (oldest) id comes first.
                                List<String> idList = new ArrayList<String>(jobIds);
                                java.util.Collections.sort(idList, (a, b) -> Long.compare(Long.parseLong(a), Long.parseLong(b)));
                                int size = idList.size();
                                List keptIds;
                                if (50 >= size) {
                                    keptIds = kotlin.collections.CollectionsKt.toList(idList);
                                } else {
                                    ArrayList lastIds = new ArrayList<>(50);
                                    // Random-access lists are copied by index; other lists are
                                    // walked with a list iterator starting at size minus 50, which
                                    // yields the same 50 elements.
                                    if (idList instanceof RandomAccess) {
                                        for (int i = size - 50; i < size; i++) {
                                            lastIds.add(idList.get(i));
                                        }
                                    } else {
                                        Iterator idIterator = idList.listIterator(size - 50);
                                        while (idIterator.hasNext()) {
                                            lastIds.add(idIterator.next());
                                        }
                                    }
                                    keptIds = lastIds;
                                }
                                jobIds = kotlin.collections.CollectionsKt.toSet(keptIds);
                            }
                            // The id is saved before the notification is built or posted, so a
                            // later failure while posting still marks the job as notified and it
                            // is not announced again.
                            applicationContext.getApplicationContext().getSharedPreferences("elrito_notified_jobs", 0).edit().putStringSet("notified_job_ids", jobIds).apply();
                            // The tap intent opens MainActivity and carries the book id and title
                            // as extras under the app's own keys.
                            Intent intent = new Intent(applicationContext, MainActivity.class);
                            intent.setFlags(603979776);
                            intent.putExtra("ai.elrito.notes.extra.NOTE_BOOK_ID", longValue6);
                            intent.putExtra("ai.elrito.notes.extra.NOTE_BOOK_TITLE", str3);
                            // The job id is the request code, so jobs with different ids get
                            // distinct PendingIntents, each carrying its own book extras.
                            PendingIntent activity = PendingIntent.getActivity(applicationContext, (int) longValue5, intent, 201326592);
                            ArrayList actions = new ArrayList<>();
                            ArrayList persons = new ArrayList<>();
                            ArrayList invisibleActions = new ArrayList<>();
                            // A blank Notification supplies the values for the builder calls
                            // below: the current time as when, and unset fields such as sound,
                            // vibration and lights.
                            Notification notification = new Notification();
                            notification.when = System.currentTimeMillis();
                            notification.audioStreamType = -1;
                            ArrayList people = new ArrayList<>();
                            notification.icon = ai.elrito.notes.R.drawable.ic_notification;
                            // Title and text are capped at 5120 characters; the fixed title is far
                            // shorter, so only the book title can actually be cut.
                            CharSequence contentTitle = "一页笔记已生成";
                            if ("一页笔记已生成".length() > 5120) {
                                contentTitle = "一页笔记已生成".subSequence(0, 5120);
                            }
                            // An empty book title is replaced by a fallback prompt so the text is
                            // never blank; both str3 and text are updated because the next line
                            // reads both.
                            if (str3.length() == 0) {
                                str3 = "点开查看";
                                text = str3;
                            }
                            CharSequence contentText = str3.length() > 5120 ? str3.subSequence(0, 5120) : text;
                            // Bit 16 is what makes setAutoCancel true below, so the notification
                            // is dismissed when tapped.
                            notification.flags |= 16;
                            new ArrayList<>();
                            Bundle extras = new Bundle();
                            // The builder is tied to the note_done channel created above.
                            Notification.Builder builder = new android.app.Notification.Builder(applicationContext, "note_done");
                            builder.setWhen(notification.when)
                                    .setSmallIcon(notification.icon, notification.iconLevel)
                                    .setContent(notification.contentView).setTicker(notification.tickerText, null)
                                    .setVibrate(notification.vibrate)
                                    .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
                                    .setOngoing((notification.flags & 2) != 0)
                                    .setOnlyAlertOnce((notification.flags & 8) != 0)
                                    .setAutoCancel((notification.flags & 16) != 0)
                                    .setDefaults(notification.defaults).setContentTitle(contentTitle)
                                    .setContentText(contentText).setContentInfo(null).setContentIntent(activity)
                                    .setDeleteIntent(notification.deleteIntent)
                                    .setFullScreenIntent(null, (notification.flags & 128) != 0).setNumber(0)
                                    .setProgress(0, 0, false);
                            builder.setLargeIcon((android.graphics.drawable.Icon) null);
                            builder.setSubText(null).setUsesChronometer(false).setPriority(0);
                            Iterator actionIterator = actions.iterator();
                            if (actionIterator.hasNext()) {
                                actionIterator.next().getClass();
                                throw new ClassCastException();
                            }
                            builder.setShowWhen(true);
                            builder.setLocalOnly(false);
                            builder.setGroup(null);
                            builder.setSortKey(null);
                            builder.setGroupSummary(false);
                            builder.setCategory(null);
                            builder.setColor(0);
                            builder.setVisibility(0);
                            builder.setPublicVersion(null);
                            builder.setSound(notification.sound, notification.audioAttributes);
                            if (!people.isEmpty()) {
                                for (String person : (ArrayList<String>) people) {
                                    builder.addPerson(person);
                                }
                            }
                            Bundle builderExtras;
                            if (invisibleActions.size() > 0) {
                                builderExtras = new Bundle();
                                Bundle carExtensions = builderExtras.getBundle("android.car.EXTENSIONS");
                                if (carExtensions == null) {
                                    carExtensions = new Bundle();
                                }
                                Bundle carExtensionsCopy = new Bundle(carExtensions);
                                Bundle invisibleActionsBundle = new Bundle();
                                if (invisibleActions.size() > 0) {
                                    Integer.toString(0);
                                    if (invisibleActions.get(0) == null) {
                                        new Bundle();
                                        throw null;
                                    }
                                    throw new ClassCastException();
                                }
                                carExtensions.putBundle("invisible_actions", invisibleActionsBundle);
                                carExtensionsCopy.putBundle("invisible_actions", invisibleActionsBundle);
                                builderExtras.putBundle("android.car.EXTENSIONS", carExtensions);
                                extras.putBundle("android.car.EXTENSIONS", carExtensionsCopy);
                            } else {
                                builderExtras = null;
                            }
                            builder.setExtras(builderExtras);
                            builder.setRemoteInputHistory((java.lang.CharSequence[]) null);
                            builder.setBadgeIconType(0);
                            builder.setSettingsText(null);
                            builder.setShortcutId(null);
                            builder.setTimeoutAfter(0L);
                            builder.setGroupAlertBehavior(0);
                            // The channel id is a non-empty literal, so this block always runs and
                            // clears per-notification sound, defaults, lights and vibration.
                            if (!TextUtils.isEmpty("note_done")) {
                                builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
                            }
                            for (androidx.core.app.Person person : (ArrayList<androidx.core.app.Person>) persons) {
                                person.getClass();
                                builder.addPerson(person.toAndroidPerson());
                            }
                            builder.setAllowSystemGeneratedContextualActions(true);
                            builder.setBubbleMetadata(null);
                            Notification build = builder.build();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(build, "build(...)");
                            try {
                                // The notification id is the job id modulo 1000 plus 1000, so
                                // positive job ids fall in 1000 to 1999; job 12345 gives 1345, and
                                // job 13345 gives the same id.
                                androidx.core.app.NotificationManagerCompat.from(applicationContext).notify(((int) (longValue5 % 1000)) + 1000, build);
                            } catch (Throwable th) {
                                // Any failure while posting is caught and handed to
                                // AppUtils.toFailure, so it does not escape d.
                                kotlin.ResultKt.createFailure(th);
                            }
                        }
                    }
                }
                // Every path of this kind, including skipped or already notified jobs, returns the
                // unit value.
                return kotlin.Unit.INSTANCE;
        }
    }
}
