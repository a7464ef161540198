/*
 * Packs one of several deferred jobs into a single Runnable. Each constructor stores a kind number
 * and up to three arguments in owner, handler and payload, and run() switches on kind and casts
 * those fields back to the types that constructor took. The jobs cover replaying lifecycle
 * callbacks, saving default event parameters, saving or removing records and user attributes,
 * passing events through optional rule evaluation before the service handles them, looking up an
 * app instance id, sending default parameters, finishing a job and handling an intent. Because
 * every cast depends on kind, the three fields must hold exactly what that kind's constructor put
 * there.
 */
package app.task;

import android.app.job.JobParameters;
import android.content.ContentValues;
import android.content.Intent;
import android.content.ServiceConnection;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import d8.IntentHandler;

import i5.AppMetadata;
import i5.ConfigManager;
import i5.Event;
import i5.EventDispatcher;
import i5.EventNameMapper;
import i5.EventParams;
import i5.EventRecord;
import i5.InstallReferrerHelper;
import i5.JobService;
import i5.JobServiceHolder;
import i5.MeasurementService;
import i5.MeasurementStore;
import i5.ReferrerContext;
import i5.UserAttribute;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import n5.ServiceCompleter;

import y4.EventCallback;
import y4.EventRule;
import y4.EventRuleEvent;
import y4.EventRuleException;
import y4.EventRuleResult;
import y4.InstallReferrerApi;
import y4.ParamBuilder;
import y4.ParamProto;
import y4.ParamsProto;
import y4.ParamsProtoBuilder;

public final class ActionTask implements Runnable {
    // Selects which of the tasks below run() performs.
    public final int kind;
    /**
     * The runtime type and role of owner, handler and payload depend on kind. Kinds 3, 11 and 12
     * store their first constructor argument in handler, not owner, so run() reads each field by
     * its per-kind role rather than by argument position.
     */
    public Object owner;
    public Object handler;
    public Object payload;

    /**
     * Builds kind 10, which sends this bundle together with the app metadata through the o_2
     * instance's d field when run.
     */
    public ActionTask(com.google.android.gms.measurement.internal.o_2 o_2,
                 AppMetadata appMetadata, Bundle bundle) {
        kind = 10;
        owner = o_2;
        handler = appMetadata;
        payload = bundle;
    }

    @Override
    public final void run() {
        // Kind 12, and any value without its own case, falls through to default and is handled as
        // an intent task.
        switch (kind) {
            // Brings a callback up to the LifecycleFragment's recorded state by calling, in
            // lifecycle order, each step the fragment has already passed. For example, state 3
            // (resumed) calls c with the saved sub-bundle, then f, then d, but not g; state 1
            // calls only c; state 0 calls nothing.
            case 0: {
                // c receives the sub-bundle stored under the payload key, or null when the
                // fragment kept no saved state.
                if (((LifecycleFragment) owner).state > 0) {
                    ((LifecycleCallback) handler).c(((LifecycleFragment) owner).savedState != null ? ((LifecycleFragment) owner).savedState.getBundle((String) payload) : null);
                }
                if (((LifecycleFragment) owner).state >= 2) {
                    ((LifecycleCallback) handler).f();
                }
                if (((LifecycleFragment) owner).state >= 3) {
                    ((LifecycleCallback) handler).d();
                }
                if (((LifecycleFragment) owner).state >= 4) {
                    ((LifecycleCallback) handler).g();
                }
                if (((LifecycleFragment) owner).state >= 5) {
                    Objects.requireNonNull((LifecycleCallback) handler);
                }
                return;
            }
            // Same replay as kind 0, but state and savedState are read from a
            // SupportLifecycleFragment owner.
            case 1: {
                if (((SupportLifecycleFragment) owner).state > 0) {
                    ((LifecycleCallback) handler).c(((SupportLifecycleFragment) owner).savedState != null ? ((SupportLifecycleFragment) owner).savedState.getBundle((String) payload) : null);
                }
                if (((SupportLifecycleFragment) owner).state >= 2) {
                    ((LifecycleCallback) handler).f();
                }
                if (((SupportLifecycleFragment) owner).state >= 3) {
                    ((LifecycleCallback) handler).d();
                }
                if (((SupportLifecycleFragment) owner).state >= 4) {
                    ((LifecycleCallback) handler).g();
                }
                if (((SupportLifecycleFragment) owner).state >= 5) {
                    Objects.requireNonNull((LifecycleCallback) handler);
                }
                return;
            }
            // Queries the install referrer API with a bundle holding only the helper's package
            // name. A null reply or an exception from the call is reported as a message and is not
            // rethrown.
            case 2: {
                InstallReferrerHelper installReferrerHelper = (InstallReferrerHelper) owner;
                ReferrerContext referrerContext = installReferrerHelper.referrer;
                String packageName = installReferrerHelper.packageName;
                InstallReferrerApi installReferrerApi = (InstallReferrerApi) handler;
                ServiceConnection serviceConnection = (ServiceConnection) this.payload;
                referrerContext.app.b().i();
                Bundle bundle = new Bundle();
                bundle.putString("package_name", packageName);
                try {
                    Bundle referrerBundle = installReferrerApi.getInstallReferrer(bundle);
                    if (referrerBundle == null) {
                        referrerContext.app.d().f.a("Install Referrer Service returned a null response");
                    }
                } catch (Exception e) {
                    referrerContext.app.d().f.b
                            ("Exception occurred while retrieving the Install Referrer", e.getMessage());
                }
                referrerContext.app.b().i();
                com.google.android.gms.measurement.internal.l_2.j();
                throw null;
            }
            // Saves default event parameters for appId. The caller's bundle is copied so entries
            // can be dropped without touching it. Entries with a null name, or a value that
            // app.A().p maps to null, are removed; the rest are rewritten through app.A().B, and
            // the result is serialized and stored as one row.
            case 3: {
                EventDispatcher eventDispatcher = (EventDispatcher) handler;
                String appId = (String) payload;
                Bundle defaultParams = (Bundle) owner;
                MeasurementStore store = eventDispatcher.service.store;
                MeasurementService.checkComponent(store);
                store.checkState();
                store.checkReady();
                com.google.android.gms.measurement.internal.l_2 app = store.app;
                com.google.android.gms.common.internal.i_2.e(appId);
                com.google.android.gms.common.internal.i_2.e("dep");
                TextUtils.isEmpty("");
                EventParams eventParams;
                if (defaultParams != null && !defaultParams.isEmpty()) {
                    Bundle paramsCopy = new Bundle(defaultParams);
                    Iterator<String> iterator = paramsCopy.keySet().iterator();
                    while (iterator.hasNext()) {
                        String name = iterator.next();
                        if (name == null) {
                            app.d().f.a("Param name can't be null");
                            iterator.remove();
                            continue;
                        }
                        // p returns the value to keep for this name, and a null result removes the
                        // entry. A bundle whose values all map to null therefore saves an empty
                        // parameter list.
                        Object value = app.A().p(name, paramsCopy.get(name));
                        if (value == null) {
                            app.d().i.b("Param value can't be null", app.m.e(name));
                            iterator.remove();
                            continue;
                        }
                        app.A().B(paramsCopy, name, value);
                    }
                    eventParams = new EventParams(paramsCopy);
                } else {
                    // A null or empty input still serializes and stores an empty parameter list
                    // rather than skipping the write.
                    eventParams = new EventParams(new Bundle());
                }
                com.google.android.gms.measurement.internal.p_2 protoUtils = store.service.protoUtils;
                MeasurementService.checkComponent(protoUtils);
                ParamsProtoBuilder builder = ParamsProto.newBuilder();
                // If the builder has already been built, copyOnWrite runs first so that
                // setTimestamp and addParam change a private copy; the built flag is then cleared.
                if (builder.built) {
                    builder.copyOnWrite();
                    builder.built = false;
                }
                ParamsProto.setTimestamp((ParamsProto) builder.instance, 0L);
                // The timestamp is fixed at 0, and each remaining bundle entry becomes one param
                // message whose value protoUtils.I fills in.
                for (String key : eventParams.bundle.keySet()) {
                    ParamBuilder paramBuilder = ParamProto.newBuilder();
                    paramBuilder.setName(key);
                    Object obj = eventParams.bundle.get(key);
                    Objects.requireNonNull(obj, "null reference");
                    protoUtils.I(paramBuilder, obj);
                    builder.addParam(paramBuilder);
                }
                byte[] bytes = ((ParamsProto) builder.build()).toByteArray();
                store.app.d().n.c
                        ("Saving default event parameters, appId, data size", store.app.m.d(appId), Integer.valueOf(bytes.length));
                ContentValues contentValues = new ContentValues();
                contentValues.put("app_id", appId);
                contentValues.put("parameters", bytes);
                try {
                    // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row clashing
                    // on a unique constraint is replaced. A -1 return and an SQLiteException are
                    // both reported here, and neither reaches the caller.
                    if (store.database().insertWithOnConflict
                            ("default_event_params", null, contentValues, 5) == -1) {
                        store.app.d().f.b
                                ("Failed to insert default event parameters (got -1). appId",
                                com.google.android.gms.measurement.internal.i_2.u(appId));
                    }
                } catch (SQLiteException e) {
                    store.app.d().f.c
                            ("Error storing default event parameters. appId",
                            com.google.android.gms.measurement.internal.i_2.u(appId), e);
                }
                return;
            }
            // Removes the record when its property value is null and saves it otherwise; prepare()
            // runs first in both branches.
            case 4:
                ((EventDispatcher) owner).service.prepare();
                if (((EventRecord) handler).property.getValue() == null) {
                    ((EventDispatcher) owner).service.removeRecord((EventRecord) handler, (AppMetadata) payload);
                    return;
                } else {
                    ((EventDispatcher) owner).service.saveRecord((EventRecord) handler, (AppMetadata) payload);
                    return;
                }
            // Applies campaign filtering and then, when the package has an EES configuration, rule
            // evaluation before passing the event or events to handleEvent. Every handleEvent call
            // on every path is preceded by prepare().
            case 5: {
                EventDispatcher dispatcher = (EventDispatcher) owner;
                Event event = (Event) handler;
                AppMetadata appMetadata = (AppMetadata) payload;
                Objects.requireNonNull(dispatcher);
                // A _cmp event whose _cis parameter is "referrer broadcast" or "referrer API" is
                // renamed to _cmpx, keeping its params, origin and timestamp. A _cmp event with no
                // params, or with any other _cis value, passes unchanged.
                if ("_cmp".equals(event.name)) {
                    EventParams eventParams = event.params;
                    if (eventParams != null && eventParams.bundle.size() != 0) {
                        String string = event.params.bundle.getString("_cis");
                        if ("referrer broadcast".equals(string) || "referrer API".equals(string)) {
                            dispatcher.service.logger().l.b("Event has been filtered ", event.toString());
                            event = new Event("_cmpx", event.params, event.origin, event.timestamp);
                        }
                    }
                }
                EventDispatcher target = (EventDispatcher) owner;
                AppMetadata metadata = (AppMetadata) payload;
                ConfigManager configManager = target.service.configManager;
                MeasurementService.checkComponent(configManager);
                // Without an EES configuration for the package, the event goes straight to
                // handleEvent.
                if (!configManager.hasEesConfig(metadata.packageName)) {
                    target.service.prepare();
                    target.service.handleEvent(event, metadata);
                } else {
                    target.service.logger().n.b("EES config found for", metadata.packageName);
                    ConfigManager rulesConfig = target.service.configManager;
                    MeasurementService.checkComponent(rulesConfig);
                    String packageName = metadata.packageName;
                    EventRule rule = null;
                    // An empty package name leaves rule null, which takes the "not loaded" branch
                    // below.
                    if (!TextUtils.isEmpty(packageName)) {
                        rule = (EventRule) rulesConfig.rulesCache.get(packageName);
                    }
                    if (rule != null) {
                        boolean applied = false;
                        try {
                            com.google.android.gms.measurement.internal.p_2 protoUtils = target.service.protoUtils;
                            MeasurementService.checkComponent(protoUtils);
                            // The rule sees the parameters as a map built by protoUtils.H. It sees
                            // the event name as translated by EventNameMapper, or the original
                            // name when mapName returns null.
                            Map paramMap = protoUtils.H(event.params.toBundle(), true);
                            String mappedName = EventNameMapper.mapName(event.name);
                            String ruleEventName = mappedName == null ? event.name : mappedName;
                            applied = rule.evaluate(new EventRuleEvent(ruleEventName, event.timestamp, paramMap));
                        } catch (EventRuleException e) {
                            target.service.logger().f.c("EES error. appId, eventName", metadata.appId, event.name);
                        }
                        // A rule that throws EventRuleException leaves applied false, so the
                        // original event is handled as if no rule had run.
                        if (!applied) {
                            target.service.logger().n.b("EES was not applied to event", event.name);
                            target.service.prepare();
                            target.service.handleEvent(event, metadata);
                            return;
                        }
                        EventRuleResult result = rule.result;
                        // When evaluation changed the event, the edited version converted back by
                        // protoUtils.A is handled instead of the original; otherwise the original
                        // is handled. Either way exactly one version reaches handleEvent before
                        // any created events.
                        if (!result.current.equals(result.original)) {
                            target.service.logger().n.b("EES edited event", event.name);
                            com.google.android.gms.measurement.internal.p_2 protoUtils = target.service.protoUtils;
                            MeasurementService.checkComponent(protoUtils);
                            Event editedEvent = protoUtils.A(rule.result.current);
                            target.service.prepare();
                            target.service.handleEvent(editedEvent, metadata);
                        } else {
                            target.service.prepare();
                            target.service.handleEvent(event, metadata);
                        }
                        // Each event the rule created is converted and handled in list order,
                        // after the main event.
                        if (!rule.result.createdEvents.isEmpty()) {
                            for (EventRuleEvent eventRuleEvent : (List<EventRuleEvent>) rule.result.createdEvents) {
                                target.service.logger().n.b("EES logging created event", eventRuleEvent.name);
                                com.google.android.gms.measurement.internal.p_2 protoUtils = target.service.protoUtils;
                                MeasurementService.checkComponent(protoUtils);
                                Event createdEvent = protoUtils.A(eventRuleEvent);
                                target.service.prepare();
                                target.service.handleEvent(createdEvent, metadata);
                            }
                        }
                    } else {
                        target.service.logger().n.b("EES not loaded for", metadata.packageName);
                        target.service.prepare();
                        target.service.handleEvent(event, metadata);
                    }
                }
                return;
            }
            // Passes the event with the payload string to handleEventForApp rather than to
            // handleEvent.
            case 6:
                ((EventDispatcher) owner).service.prepare();
                ((EventDispatcher) owner).service.handleEventForApp((Event) handler, (String) payload);
                return;
            // Same null-means-remove rule as kind 4, applied to a user attribute.
            case 7:
                ((EventDispatcher) owner).service.prepare();
                if (((UserAttribute) handler).getValue() == null) {
                    ((EventDispatcher) owner).service.removeUserAttribute((UserAttribute) handler, (AppMetadata) payload);
                    return;
                } else {
                    ((EventDispatcher) owner).service.saveUserAttribute((UserAttribute) handler, (AppMetadata) payload);
                    return;
                }
            // Looks up the app instance id and puts it in the shared AtomicReference while holding
            // that reference's monitor. The notify in finally wakes one thread waiting on the
            // reference on every path, including consent denial, a null client and
            // RemoteException.
            case 8: {
                AtomicReference reference = (AtomicReference) handler;
                synchronized (reference) {
                    com.google.android.gms.measurement.internal.o_2 service = (com.google.android.gms.measurement.internal.o_2) owner;
                    try {
                        // With ANALYTICS_STORAGE consent denied, the values held in v().g and
                        // t().f are cleared and the reference is set to null.
                        if (!service.a_5.t().q().f(com.google.android.gms.measurement.internal.a_2.ANALYTICS_STORAGE)) {
                            service.a_5.d().k.a("Analytics storage consent denied; will not get app instance id");
                            service.a_5.v().g.set(null);
                            service.a_5.t().f.b(null);
                            reference.set(null);
                        } else {
                            com.google.android.gms.measurement.internal.e_2 client = service.d;
                            // With a null client the reference is left unchanged, so a waiter
                            // reads whatever value it already held.
                            if (client == null) {
                                service.a_5.d().f.a("Failed to get app instance id");
                            } else {
                                Objects.requireNonNull((AppMetadata) payload, "null reference");
                                reference.set(client.n((AppMetadata) payload));
                                String appInstanceId = (String) reference.get();
                                // Only a non-null id is copied into v().g and t().f. A null reply
                                // leaves those values alone but still sets the reference to null.
                                if (appInstanceId != null) {
                                    service.a_5.v().g.set(appInstanceId);
                                    service.a_5.t().f.b(appInstanceId);
                                }
                                service.t();
                            }
                        }
                    } catch (RemoteException e) {
                        service.a_5.d().f.b("Failed to get app instance id", e);
                    } finally {
                        reference.notify();
                    }
                }
                return;
            }
            // Same lookup as kind 8, but the id goes through A().I to the callback in payload
            // instead of into a shared reference. Because that call sits in finally, the callback
            // runs on every path, receiving null when consent is denied, the client is null or the
            // remote call fails.
            case 9: {
                com.google.android.gms.measurement.internal.o_2 service = (com.google.android.gms.measurement.internal.o_2) owner;
                String appInstanceId = null;
                try {
                    if (service.a_5.t().q().f(com.google.android.gms.measurement.internal.a_2.ANALYTICS_STORAGE)) {
                        com.google.android.gms.measurement.internal.e_2 client = service.d;
                        if (client == null) {
                            service.a_5.d().f.a("Failed to get app instance id");
                        } else {
                            Objects.requireNonNull((AppMetadata) handler, "null reference");
                            appInstanceId = client.n((AppMetadata) handler);
                            if (appInstanceId != null) {
                                service.a_5.v().g.set(appInstanceId);
                                service.a_5.t().f.b(appInstanceId);
                            }
                            service.t();
                        }
                    } else {
                        service.a_5.d().k.a("Analytics storage consent denied; will not get app instance id");
                        service.a_5.v().g.set(null);
                        service.a_5.t().f.b(null);
                    }
                } catch (RemoteException e) {
                    service.a_5.d().f.b("Failed to get app instance id", e);
                } finally {
                    service.a_5.A().I((EventCallback) payload, appInstanceId);
                }
                return;
            }
            // Hands the bundle and metadata to the client's L method. A null client or a
            // RemoteException produces a message, and the send is not retried here.
            case 10: {
                com.google.android.gms.measurement.internal.o_2 service = (com.google.android.gms.measurement.internal.o_2) owner;
                com.google.android.gms.measurement.internal.e_2 client = service.d;
                if (client == null) {
                    service.a_5.d().f.a("Failed to send default event parameters to service");
                    return;
                }
                try {
                    Objects.requireNonNull((AppMetadata) handler, "null reference");
                    client.L((Bundle) payload, (AppMetadata) handler);
                } catch (RemoteException e) {
                    ((com.google.android.gms.measurement.internal.o_2) owner).a_5.d().f.b("Failed to send default event parameters to service", e);
                }
                return;
            }
            // Records a message through logger.n, then finishes the job for these parameters,
            // passing false to finishJob.
            case 11: {
                JobServiceHolder jobServiceHolder = (JobServiceHolder) handler;
                com.google.android.gms.measurement.internal.i_2 logger = (com.google.android.gms.measurement.internal.i_2) payload;
                JobParameters jobParameters = (JobParameters) owner;

                if (jobServiceHolder == null) {
                    throw null;
                }
                logger.n.a("AppMeasurementJobService processed last upload request.");
                ((JobService) jobServiceHolder.service).finishJob(jobParameters, false);
                return;
            }
            // Runs the intent handler, then completes the completer's task with null in finally,
            // so the task completes even when handleIntent throws.
            default: {
                IntentHandler intentHandler = (IntentHandler) handler;
                Intent intent = (Intent) payload;
                ServiceCompleter serviceCompleter = (ServiceCompleter) owner;

                if (intentHandler == null) {
                    throw null;
                }
                try {
                    intentHandler.handleIntent(intent);
                    return;
                } finally {
                    serviceCompleter.task.complete(null);
                }
            }
        }
    }

    /**
     * Builds kind 9; the callback receives the looked-up id, or null, when the task runs.
     */
    public ActionTask(com.google.android.gms.measurement.internal.o_2
                                      o_2, AppMetadata appMetadata, EventCallback eventCallback) {
        kind = 9;
        owner = o_2;
        handler = appMetadata;
        payload = eventCallback;
    }

    /**
     * Builds kind 8; the caller is expected to wait on atomicReference, which run() fills and then
     * notifies.
     */
    public ActionTask(com.google.android.gms.measurement.internal.o_2
                                      o_2, AtomicReference atomicReference, AppMetadata appMetadata) {
        kind = 8;
        owner = o_2;
        handler = atomicReference;
        payload = appMetadata;
    }

    /**
     * Builds kind 12, the value that run() reaches through its default branch.
     */
    public ActionTask(IntentHandler intentHandler,
                      Intent intent, ServiceCompleter serviceCompleter) {
        kind = 12;
        handler = intentHandler;
        payload = intent;
        owner = serviceCompleter;
    }

    public ActionTask(InstallReferrerHelper installReferrerHelper,
                      InstallReferrerApi installReferrerApi,
                      ServiceConnection serviceConnection) {
        kind = 2;
        owner = installReferrerHelper;
        handler = installReferrerApi;
        payload = serviceConnection;
    }

    public ActionTask(EventDispatcher eventDispatcher, EventRecord eventRecord,
                                      AppMetadata appMetadata) {
        kind = 4;
        owner = eventDispatcher;
        handler = eventRecord;
        payload = appMetadata;
    }

    public ActionTask(EventDispatcher eventDispatcher, Event event,
                                      AppMetadata appMetadata) {
        kind = 5;
        owner = eventDispatcher;
        handler = event;
        payload = appMetadata;
    }

    public ActionTask(EventDispatcher eventDispatcher, Event event,
                       String str) {
        kind = 6;
        owner = eventDispatcher;
        handler = event;
        payload = str;
    }

    public ActionTask(EventDispatcher eventDispatcher, UserAttribute userAttribute,
                       AppMetadata appMetadata) {
        kind = 7;
        owner = eventDispatcher;
        handler = userAttribute;
        payload = appMetadata;
    }

    /**
     * Builds kind 3, storing the dispatcher in handler and the bundle in owner, as case 3 reads
     * them.
     */
    public ActionTask(EventDispatcher eventDispatcher, String str,
                      Bundle bundle) {
        kind = 3;
        handler = eventDispatcher;
        payload = str;
        owner = bundle;
    }

    /**
     * Builds kind 11, with the holder in handler, the logger in payload and the job parameters in
     * owner.
     */
    public ActionTask(JobServiceHolder jobServiceHolder,
                      com.google.android.gms.measurement.internal.i_2 logger, JobParameters jobParameters) {
        kind = 11;
        handler = jobServiceHolder;
        payload = logger;
        owner = jobParameters;
    }

}
