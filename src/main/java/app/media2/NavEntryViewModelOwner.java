package app.media2;

import android.app.Application;

import androidx.lifecycle.h1_2;
import androidx.lifecycle.p1_2;
import androidx.lifecycle.r1_2;
import androidx.lifecycle.t1_2;
import androidx.lifecycle.u1_2;

import java.util.Map;

import i7.h_2;

/**
 * Gives an entry its own factory and saved-state owner while borrowing the view model store of
 * storeOwner, so models land in that owner's store.
 */
public final class NavEntryViewModelOwner implements u1_2, androidx.lifecycle.r_2 {
    public final Application application;
    public final h_2 savedStateOwner;
    public final r1_2 viewModelFactory;
    public final u1_2 storeOwner;

    public NavEntryViewModelOwner(u1_2 storeOwner, Application application, h_2 savedStateOwner, r1_2 viewModelFactory) {
        this.application = application;
        this.savedStateOwner = savedStateOwner;
        this.viewModelFactory = viewModelFactory;
        this.storeOwner = storeOwner;
    }

    @Override
    public final q4.b_2 getDefaultViewModelCreationExtras() {
        // The extras are rebuilt on every call with three entries: the application, this owner and
        // the saved-state owner, each under its own key.
        q4.b_2 extras = new q4.c_2(0);
        p1_2 applicationKey = p1_2.a;
        Application app = this.application;
        Map map = extras.a;
        map.put(applicationKey, app);
        map.put(h1_2.b, this);
        map.put(h1_2.a, this.savedStateOwner);
        return extras;
    }

    @Override
    public final r1_2 getDefaultViewModelProviderFactory() {
        return this.viewModelFactory;
    }

    @Override
    public final t1_2 getViewModelStore() {
        return this.storeOwner.getViewModelStore();
    }
}
