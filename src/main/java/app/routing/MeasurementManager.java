/*
 * Gives Java callers ListenableFuture results from a coroutine-based measurement client.
 * getMeasurementApiStatus, registerSourceEvent and registerTrigger each start a coroutine with
 * async in a new scope on the default dispatcher, then turn the Deferred into a future through
 * FutureBridge.asFuture. Each coroutine object is given this wrapper, and so the client field,
 * together with the call's arguments.
 */
package app.routing;

import androidx.privacysandbox.ads.adservices.measurement.DeletionRequest;
import androidx.privacysandbox.ads.adservices.measurement.WebSourceRegistrationRequest;
import androidx.privacysandbox.ads.adservices.measurement.WebTriggerRegistrationRequest;

import android.net.Uri;
import android.view.InputEvent;

import com.google.common.util.concurrent.ListenableFuture;

import coroutines.FutureBridge;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Each method null-checks its required argument; the registrations return a future bridged from a
 * coroutine started by async on the default dispatcher.
 */
public final class MeasurementManager {
    /**
     * Set once in the constructor. The coroutine classes receive this wrapper rather than the
     * client itself.
     */
    public final androidx.privacysandbox.ads.adservices.measurement.MeasurementManager client;

    public MeasurementManager(androidx.privacysandbox.ads.adservices.measurement.MeasurementManager measurementManager) {
        this.client = measurementManager;
    }

    public ListenableFuture deleteData(DeletionRequest deletionRequest) {
        Intrinsics.checkNotNullParameter(deletionRequest, "deletionRequest");
        throw null;
    }

    public ListenableFuture getMeasurementApiStatus() {
        // A new scope is built on every call and not kept, so no shared scope ties these calls
        // together. CoroutineStart.DEFAULT schedules the body at once, without waiting for the
        // future to be read.
        return FutureBridge.asFuture(BuildersKt.async(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLoadCoroutine(this)));
    }

    public ListenableFuture registerSourceEvent(Uri uri, InputEvent inputEvent) {
        // The failure message names the argument attributionSource. inputEvent is not checked and
        // is passed on as given, null included.
        Intrinsics.checkNotNullParameter(uri, "attributionSource");
        return FutureBridge.asFuture(BuildersKt.async(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendEventCoroutine(this, uri, inputEvent)));
    }

    public ListenableFuture registerTrigger(Uri uri) {
        // Same launch path as registerSourceEvent, with ResolveUriCoroutine carrying the trigger
        // Uri.
        Intrinsics.checkNotNullParameter(uri, "trigger");
        return FutureBridge.asFuture(BuildersKt.async(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResolveUriCoroutine(this, uri)));
    }

    public ListenableFuture registerWebSource(WebSourceRegistrationRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        throw null;
    }

    public ListenableFuture registerWebTrigger(WebTriggerRegistrationRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        throw null;
    }
}
