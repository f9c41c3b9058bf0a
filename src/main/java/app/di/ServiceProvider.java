/*
 * Acts as an indexed factory: a() returns the object for the slot number fixed at construction.
 * This lets one class serve as several different providers over the shared AppContainer.
 */
package app.di;


import app.account.BindViewModel;
import app.account.PhoneBindViewModel;
import app.account.PhoneBindViewModel2;
import app.account.ProfileEditViewModel;
import app.account.AccountDeleteViewModel;

import app.prefs.GuidePrefs;

import R.UpdateViewModel;
import config.AppConfig;

import android.content.SharedPreferences;

public final class ServiceProvider implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final AppContainer container;

    public ServiceProvider(AppContainer appContainer, int index) {
        this.index = index;
        this.container = appContainer;
    }

    @Override
    public final Object invoke() {
        // Indexes 2, 5 and 7 all build an UpdateViewModel, and any index outside 0 to 11 falls
        // through to BindViewModel. Each call creates a new view model; none is cached here.
        switch (this.index) {
            case 0:
                return this.container.lock;
            case 1:
                // getClass throws if lock is null, so this case fails before it returns the
                // backend's address.
                this.container.lock.getClass();
                return new AppConfig().getBaseUrl();
            case 2:
                return new UpdateViewModel(this.container);
            case 3:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(this.container.session.isLoggedIn(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 4:
                GuidePrefs guidePrefs = this.container.guidePrefs;
                // The guide counts as seen when the stored version is at least minVersion, with 0
                // used when nothing is stored. With minVersion 1, a fresh install gives false.
                int intValue = ((SharedPreferences) guidePrefs.prefs).getInt("guide_seen_version", 0);
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(!(intValue < guidePrefs.version), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 5:
                return new UpdateViewModel(this.container);
            case 6:
                return new PhoneBindViewModel(this.container);
            case 7:
                return new UpdateViewModel(this.container);
            case 8:
                return new PhoneBindViewModel2(this.container);
            case 9:
                return this.container.session.current();
            case 10:
                return new ProfileEditViewModel(this.container);
            case 11:
                return new AccountDeleteViewModel(this.container);
            default:
                return new BindViewModel(this.container);
        }
    }
}
