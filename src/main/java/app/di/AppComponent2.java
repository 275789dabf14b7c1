package app.di;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;

public final class AppComponent2 extends AppComponentBase {
    public final AppModule appModule;
    public final AppConfig appConfig;
    public final Registry registry;
    public final ModuleHolder moduleHolder;
    public final SchedulerHolder schedulerHolder;
    public final LifecycleHolder lifecycleHolder;
    public final CacheStore cacheStore;
    public final SessionStore sessionStore;
    public final ValueProvider moduleValues;
    public final ValueProvider contextBinding;
    public final ValueProvider registryBinding;
    public final ValueProvider flagReader;
    public final ValueProvider requestSettings;
    public final ValueProvider requestBuilder;
    public final ValueProvider requestBridge;
    public final ValueProvider requestPolicy;
    public final ValueProvider requestLoader;
    public final ValueProvider loaderSignalListeners;
    public final ValueProvider signalListenerSet;
    public final ValueProvider signalListeners;
    public final ValueProvider timeSource;
    public final ValueProvider timedClickListener;
    public final ValueProvider moduleExtras;
    public final ValueProvider moduleOptions;
    public final ValueProvider optionsManager;
    public final ValueProvider schedulerTask;
    public final ValueProvider schedulerTimer;
    public final ValueProvider interactionHandler;
    public final ValueProvider interactionClickListener;
    public final ValueProvider displayInfo;
    public final ValueProvider displayDetails;
    public final ValueProvider displayEventListener;
    public final ValueProvider timedEventListener;
    public final ValueProvider timedPingListener;
    public final ValueProvider pingListenerSet;
    public final ValueProvider pingListeners;
    public final ValueProvider pingEventListener;
    public final ValueProvider interactionEventListener;
    public final ValueProvider loaderEventListeners;
    public final ValueProvider timerState;
    public final ValueProvider timerEventListener;
    public final ValueProvider eventListenerSet;
    public final ValueProvider eventEmitter;
    public final ValueProvider eventHub;
    public final ValueProvider hubClickListeners;
    public final ValueProvider timerConfig;
    public final ValueProvider timerLimits;
    public final ValueProvider timerTask;
    public final ValueProvider timerClickListener;
    public final ValueProvider clickListenerSet;
    public final ValueProvider clickListeners;
    public final ValueProvider displayImpressionListener;
    public final ValueProvider timedImpressionListener;
    public final ValueProvider interactionImpressionListener;
    public final ValueProvider impressionListenerSet;
    public final ValueProvider impressionListeners;
    public final ValueProvider loadState;
    public final ValueProvider loadStateListener;
    public final ValueProvider loadListenerSet;
    public final ValueProvider loadListeners;
    public final ValueProvider timedOpenListener;
    public final ValueProvider openListenerSet;
    public final ValueProvider openListeners;
    public final ValueProvider registryHandler;
    public final ValueProvider interactionHandlerLink;
    public final ValueProvider timerHandler;
    public final ValueProvider contextHandler;
    public final ValueProvider signalHandlerSet;
    public final ValueProvider signalHandlers;
    public final ValueProvider clickRelay;
    public final ValueProvider registryReportListener;
    public final ValueProvider timedReportListener;
    public final ValueProvider timerReportListener;
    public final ValueProvider reportListenerSet;
    public final ValueProvider reportListeners;
    public final ValueProvider videoListenerSet;
    public final ValueProvider videoListeners;
    public final ValueProvider displayRewardListener;
    public final ValueProvider hubRewardListeners;
    public final ValueProvider rewardListenerSet;
    public final ValueProvider rewardListeners;
    public final ValueProvider timedPauseListener;
    public final ValueProvider interactionPauseListener;
    public final ValueProvider hubPauseListeners;
    public final ValueProvider timerClock;
    public final ValueProvider clockPauseListener;
    public final ValueProvider pauseListenerSet;
    public final ValueProvider pauseListeners;
    public final ValueProvider displayStopListener;
    public final ValueProvider stopListenerSet;
    public final ValueProvider sasSystem;
    public final ValueProvider loaderAppEventListener;
    public final ValueProvider hubAppEventListeners;
    public final ValueProvider appEventListenerSet;
    public final ValueProvider appEventDispatcher;
    public final ValueProvider sessionMonitor;
    public final ValueProvider cacheMonitor;
    public final ValueProvider schedulerMuteListener;
    public final ValueProvider muteListenerSet;
    public final ValueProvider muteListeners;
    public final ValueProvider viewController;
    public final ValueProvider signalListenerView;
    public final ValueProvider viewStateListeners;
    public final ValueProvider clockStateListener;
    public final ValueProvider stateListenerSet;
    public final ValueProvider stateListeners;
    public final ValueProvider statusReporter;

    public AppComponent2(AppModule appModule, AppConfig appConfig, ModuleHolder moduleHolder, SchedulerHolder schedulerHolder, LifecycleHolder lifecycleHolder) {
        this.appModule = appModule;
        this.appConfig = appConfig;
        this.registry = new Registry();
        this.moduleHolder = moduleHolder;
        this.schedulerHolder = schedulerHolder;
        this.lifecycleHolder = lifecycleHolder;
        this.cacheStore = new CacheStore();
        this.sessionStore = new SessionStore();
        this.moduleValues = new ModuleValuesFactory(moduleHolder);
        Object uninitialized = CachingProvider.UNINITIALIZED;
        this.contextBinding = cached(new ContextBindingFactory(appConfig.context, moduleValues, appModule.contextCache, 1));
        this.registryBinding = cached(new RegistryBindingFactory(registry, contextBinding));
        this.flagReader = cached(new FlagReaderFactory(appModule.flagStore, 1));
        this.requestSettings = cached(new SelectorFactory(moduleValues, 0));
        this.requestBuilder = cached(new RequestBuilderFactory(moduleValues, appModule.systemClock, requestSettings, CacheStore.DEFAULT_POLICY));
        this.requestBridge = cached(new BridgeFactory(appModule.application, requestBuilder, 0));
        this.requestPolicy = cached(new RequestPolicyFactory(requestBuilder, flagReader, PolicyDefaults.Limits.INSTANCE));
        this.requestLoader = cached(new RequestLoaderFactory(flagReader, requestBridge, appModule.backgroundExecutor, requestPolicy, appModule.lightExecutor));
        this.loaderSignalListeners = cached(new LoaderListenersFactory(requestLoader, UiExecutors.MAIN, requestSettings, 0));
        int setSizeHint = SetProvider.SIZE_HINT;
        this.signalListenerSet = new SetProvider(
                Arrays.asList(registryBinding),
                Arrays.asList(appConfig.baseSignalListeners, appConfig.configSignalListeners, loaderSignalListeners)
        );
        this.signalListeners = cached(new SignalListenersFactory(signalListenerSet, 1));
        this.timeSource = cached(TimeSources.DEFAULT);
        this.timedClickListener = cached(new TimedListenerFactory(timeSource, appModule.backgroundExecutor));
        this.moduleExtras = new ModuleExtrasFactory(moduleHolder);
        this.moduleOptions = new ModuleOptionsFactory(moduleHolder);
        this.optionsManager = cached(new OptionsManagerFactory(appModule.displayMetrics, appModule.windowManager, moduleValues, moduleOptions, appConfig.workerPool));
        this.schedulerTask = new SchedulerTaskFactory(schedulerHolder, 1);
        this.schedulerTimer = new SchedulerTimerFactory(schedulerHolder);
        this.interactionHandler = cached(new InteractionHandlerFactory(
                appModule.application, UiExecutors.MAIN,
                appModule.backgroundExecutor, appModule.mainExecutor,
                moduleExtras, moduleValues,
                appConfig.customization,
                optionsManager,
                schedulerTask,
                schedulerTimer,
                appModule.tracker,
                appConfig.overlay,
                appModule.overlaySettings,
                appConfig.workerPool
        ));
        this.interactionClickListener = new InteractionClickFactory(interactionHandler, UiExecutors.MAIN, 0);
        this.displayInfo = cached(new DisplayInfoFactory(
                appModule.application,
                appModule.displayConfig,
                appModule.containerState,
                moduleExtras,
                moduleValues,
                appModule.displayMetrics,
                0
        ));
        this.displayDetails = cached(new DisplayDetailsFactory(
                appModule.application,
                appModule.displayConfig,
                moduleExtras,
                moduleValues,
                appModule.displayMetrics,
                appModule.containerConfig,
                appConfig.reporting
        ));
        this.displayEventListener = cached(new DisplayEventFactory(displayInfo, UiExecutors.MAIN, displayDetails));
        this.timedEventListener = cached(new TimedEventFactory(timeSource, appModule.backgroundExecutor, 0));
        this.timedPingListener = cached(new TimedPingFactory(timeSource, appModule.backgroundExecutor, 1));
        this.pingListenerSet = new SetProvider(
                Arrays.asList(timedPingListener),
                Arrays.asList(appConfig.configPingListeners)
        );
        this.pingListeners = cached(new ListenerAdapterFactory(pingListenerSet, moduleValues, 1));
        this.pingEventListener = new EventRelayFactory(pingListeners, UiExecutors.MAIN, 0);
        this.interactionEventListener = new InteractionEventFactory(interactionHandler, UiExecutors.MAIN, 0);
        this.loaderEventListeners = cached(new PairedListenersFactory(requestLoader, UiExecutors.MAIN, requestSettings, 0));
        this.timerState = cached(new TimerStateFactory(appModule.application, schedulerTimer, moduleValues, appModule.systemClock, TimerDefaults.CLOCK));
        this.timerEventListener = new TimedListenerFactory(schedulerHolder, timerState);
        this.eventListenerSet = new SetProvider(
                Arrays.asList(
                        appConfig.baseEmitterListener,
                        appConfig.configEmitterListener,
                        displayEventListener,
                        timedEventListener,
                        pingEventListener,
                        interactionEventListener,
                        timerEventListener
                ),
                Arrays.asList(
                        appConfig.baseEmitterListeners,
                        appConfig.configEmitterListeners,
                        loaderEventListeners
                )
        );
        this.eventEmitter = cached(new ListenerGroupFactory(eventListenerSet, 0));
        this.eventHub = cached(new EventHubFactory(eventEmitter, moduleValues, appModule.mainExecutor, UiExecutors.MAIN, 0));
        this.hubClickListeners = new BridgeFactory(schedulerHolder, eventHub);
        this.timerConfig = new TimerConfigFactory(schedulerHolder, appModule.application, appConfig.timing);
        this.timerLimits = new TimerLimitsFactory(schedulerHolder);
        this.timerTask = cached(new TimerTaskFactory(timerConfig, appModule.application, appModule.timerStore, timerLimits, TimerDefaults.CLOCK));
        this.timerClickListener = new TimerClickFactory(schedulerHolder, timerTask, UiExecutors.MAIN);
        this.clickListenerSet = new SetProvider(
                Arrays.asList(
                        appConfig.baseClickListener,
                        timedClickListener,
                        interactionClickListener,
                        timerClickListener
                ),
                Arrays.asList(
                        appConfig.baseClickListeners,
                        appConfig.configClickListeners,
                        hubClickListeners
                )
        );
        this.clickListeners = cached(new ClickListenersFactory(clickListenerSet, 1));
        this.displayImpressionListener = cached(new DisplayImpressionFactory(displayInfo, UiExecutors.MAIN, displayDetails, 0));
        this.timedImpressionListener = cached(new ServiceFactory(timeSource, appModule.backgroundExecutor, 1));
        this.interactionImpressionListener = new InteractionImpressionFactory(interactionHandler, UiExecutors.MAIN);
        this.impressionListenerSet = new SetProvider(
                Arrays.asList(
                        appConfig.baseImpressionListener,
                        appConfig.configImpressionListener,
                        displayImpressionListener,
                        timedImpressionListener,
                        interactionImpressionListener
                ),
                Arrays.asList(
                        appConfig.baseImpressionListeners,
                        appConfig.configImpressionListeners
                )
        );
        this.impressionListeners = cached(new ImpressionListenersFactory(impressionListenerSet, 0));
        this.loadState = cached(new LoadStateFactory(moduleValues, appModule.windowManager, 1));
        this.loadStateListener = new ListenerAdapterFactory(loadState, UiExecutors.MAIN, 0);
        this.loadListenerSet = new SetProvider(
                Arrays.asList(loadStateListener),
                Arrays.asList(appConfig.configLoadListeners)
        );
        this.loadListeners = cached(new ListenerCollectionFactory(loadListenerSet, 1));
        this.timedOpenListener = cached(new CompositeFactory(timeSource, appModule.backgroundExecutor, 0));
        this.openListenerSet = new SetProvider(
                Arrays.asList(timedOpenListener),
                Arrays.asList(appConfig.configOpenListeners)
        );
        this.openListeners = cached(new OpenListenersFactory(openListenerSet, 1));
        this.registryHandler = cached(new RegistryHandlerFactory(registry, contextBinding));
        this.interactionHandlerLink = new HandlerLinkFactory(interactionHandler, UiExecutors.MAIN);
        this.timerHandler = new TimerHandlerFactory(schedulerHolder, timerState);
        this.contextHandler = new ContextHandlerFactory(schedulerHolder, appConfig.context, appModule.systemClock, moduleValues, appConfig.timing);
        this.signalHandlerSet = new SetProvider(
                Arrays.asList(
                        appConfig.baseHandler,
                        appConfig.configHandler,
                        appConfig.extraHandler,
                        appConfig.lateHandler,
                        registryHandler,
                        interactionHandlerLink,
                        timerHandler,
                        contextHandler
                ),
                Arrays.asList(
                        appConfig.baseHandlers,
                        appConfig.configHandlers,
                        appConfig.extraHandlers
                )
        );
        this.signalHandlers = cached(new SelectorFactory(signalHandlerSet, 1));
        this.clickRelay = cached(new ClickRelayFactory(clickListeners, 0));
        this.registryReportListener = new RegistryReporterFactory(registry, clickRelay, 2);
        this.timedReportListener = cached(new EventRelayFactory(timeSource, appModule.backgroundExecutor, 1));
        this.timerReportListener = new TimerReportFactory(schedulerHolder, timerState, 0);
        this.reportListenerSet = new SetProvider(
                Arrays.asList(
                        registryReportListener,
                        timedReportListener,
                        timerReportListener
                ),
                Arrays.asList(appConfig.configReportListeners)
        );
        this.reportListeners = cached(new ListenerCollectionFactory(reportListenerSet, 0));
        this.videoListenerSet = new SetProvider(
                Collections.<ValueProvider>emptyList(),
                Arrays.asList(appConfig.configVideoListeners)
        );
        this.videoListeners = cached(new VideoListenersFactory(videoListenerSet));
        this.displayRewardListener = cached(new PairedListenersFactory(displayInfo, UiExecutors.MAIN, displayDetails, 1));
        this.hubRewardListeners = new HubRewardFactory(schedulerHolder, eventHub);
        this.rewardListenerSet = new SetProvider(
                Arrays.asList(displayRewardListener),
                Arrays.asList(hubRewardListeners)
        );
        this.rewardListeners = cached(new RewardListenersFactory(rewardListenerSet, 0));
        this.timedPauseListener = cached(new TimedPauseFactory(timeSource, appModule.backgroundExecutor, 0));
        this.interactionPauseListener = new InteractionPauseFactory(interactionHandler, UiExecutors.MAIN);
        this.hubPauseListeners = new HandlerLinkFactory(schedulerHolder, eventHub);
        this.timerClock = cached(new ServiceFactory(appModule.application, appConfig.workerPool, 3));
        this.clockPauseListener = new ClockListenerFactory(schedulerHolder, timerClock, 1);
        this.pauseListenerSet = new SetProvider(
                Arrays.asList(
                        timedPauseListener,
                        interactionPauseListener,
                        clockPauseListener
                ),
                Arrays.asList(
                        appConfig.configPauseListeners,
                        hubPauseListeners
                )
        );
        this.pauseListeners = new PauseListenersFactory(pauseListenerSet);
        this.displayStopListener = cached(new DisplayStopFactory(displayInfo, UiExecutors.MAIN, displayDetails, 0));
        this.stopListenerSet = new SetProvider(
                Arrays.asList(displayStopListener),
                Collections.<ValueProvider>emptyList()
        );
        this.sasSystem = cached(new SasSystemFactory(
                pauseListeners,
                stopListenerSet,
                UiExecutors.MAIN,
                appModule.mainExecutor,
                1
        ));
        this.loaderAppEventListener = cached(new LoaderAppEventFactory(requestLoader, UiExecutors.MAIN, requestSettings, 0));
        this.hubAppEventListeners = new HubAppEventFactory(schedulerHolder, eventHub, 1);
        this.appEventListenerSet = new SetProvider(
                Collections.<ValueProvider>emptyList(),
                Arrays.asList(
                        appConfig.configAppEventListeners,
                        loaderAppEventListener,
                        hubAppEventListeners
                )
        );
        this.appEventDispatcher = cached(new AppEventDispatcherFactory(appConfig.context, appEventListenerSet, moduleValues, 1));
        this.sessionMonitor = cached(new SessionMonitorFactory(sessionStore, appConfig.context, appModule.systemClock, moduleValues, appModule.sessionCache));
        this.cacheMonitor = cached(new CacheMonitorFactory(cacheStore, appConfig.context, sessionMonitor));
        this.schedulerMuteListener = new SchedulerMuteFactory(schedulerHolder, appModule.backgroundExecutor, 3);
        this.muteListenerSet = new SetProvider(
                Arrays.asList(schedulerMuteListener),
                Arrays.asList(appConfig.configMuteListeners)
        );
        this.muteListeners = cached(new ListenerGroupFactory(muteListenerSet, 1));
        this.viewController = cached(new ViewControllerFactory(
                impressionListeners,
                clickListeners,
                appConfig.viewSettings,
                reportListeners,
                appConfig.layoutSettings,
                appModule.backgroundExecutor,
                appEventDispatcher,
                requestLoader,
                cacheMonitor,
                sessionMonitor,
                appModule.tracker,
                muteListeners,
                appModule.displayMetrics,
                appModule.windowManager,
                appModule.containerState,
                appModule.containerConfig,
                openListeners
        ));
        this.signalListenerView = cached(new SignalListenerViewFactory(signalListeners, 2));
        this.viewStateListeners = new ViewStateFactory(signalListenerView, 2);
        this.clockStateListener = new ClockStateFactory(schedulerHolder, timerClock);
        this.stateListenerSet = new SetProvider(
                Arrays.asList(clockStateListener),
                Arrays.asList(viewStateListeners)
        );
        this.stateListeners = cached(new StateListenersFactory(stateListenerSet, 1));
        this.statusReporter = cached(new CompositeFactory(reportListeners, stateListeners, 1));
    }

    // Wraps the provider so it creates its value only once, unless it is already a caching one.
    private static ValueProvider cached(ValueProvider provider) {
        return provider instanceof CachingProvider ? provider : new CachingProvider(provider);
    }

    @Override
    public AppContext buildAppContext() {
        final RequestParams requestParams = (RequestParams) moduleHolder.requestParams;
        Objects.requireNonNull(requestParams, "Cannot return null from a non-@Nullable @Provides method");
        final RequestTarget requestTarget = (RequestTarget) moduleHolder.requestTarget;
        Objects.requireNonNull(requestTarget, "Cannot return null from a non-@Nullable @Provides method");
        final SignalListeners listeners = (SignalListeners) signalListeners.get();
        final SignalHandlers handlers = (SignalHandlers) signalHandlers.get();
        final SharedSettings settings = appConfig.shared.settings;
        final RequestTarget descriptorTarget = (RequestTarget) moduleHolder.requestTarget;
        Objects.requireNonNull(descriptorTarget, "Cannot return null from a non-@Nullable @Provides method");
        final String label = (String) moduleHolder.label;
        final TagResolver tagResolver = (TagResolver) appConfig.tagResolver.get();
        final RequestSnapshot snapshot = moduleHolder.snapshot();
        final String sessionId = (String) appConfig.sessionId.get();
        final RequestDescriptor descriptor = new RequestDescriptor(descriptorTarget, label, tagResolver, snapshot, sessionId);
        final TimeSource time = (TimeSource) timeSource.get();
        final int frozenSetCutoff = FrozenSet.CUTOFF;
        final FrozenSetBuilder extensionBuilder = new FrozenSetBuilder(2);
        extensionBuilder.addAll(appConfig.shared.extensions);
        final ExtensionService extensionService = (ExtensionService) appConfig.extensionService.get();
        final TaskExecutor executor = SharedExecutors.DEFAULT;
        Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        extensionBuilder.add(new ExtensionEntry(extensionService, executor));
        final FrozenSet extensions = extensionBuilder.build();
        final ExtensionSet extensionSet = new ExtensionSet(extensions);
        final ChatControllerDependencies chatControllerDependencies = new ChatControllerDependencies(requestParams, requestTarget, listeners, handlers, settings, descriptor, time, extensionSet);
        final Context context = (Context) appConfig.context.get();
        final Scheduler scheduler = schedulerHolder.scheduler;
        final int state = lifecycleHolder.state;
        final ContainerState containerState = (ContainerState) appModule.containerState.get();
        final RequestParams containerParams = (RequestParams) moduleHolder.requestParams;
        Objects.requireNonNull(containerParams, "Cannot return null from a non-@Nullable @Provides method");
        final ContainerConfig containerConfig = (ContainerConfig) appModule.containerConfig.get();
        final AppContainerDependencies appContainerDependencies = new AppContainerDependencies(containerState, containerParams, containerConfig);
        final TimerSettings timerSettings = schedulerHolder.timerSettings;
        Objects.requireNonNull(timerSettings, "Cannot return null from a non-@Nullable @Provides method");
        final FrozenSetBuilder timerBuilder = new FrozenSetBuilder(3);
        final Set timers = schedulerHolder.collectTimers((EventHub) eventHub.get());
        Objects.requireNonNull(timers, "Cannot return null from a non-@Nullable @Provides method");
        timerBuilder.addAll(timers);
        timerBuilder.add(SchedulerHolder.timerEntry((TimerTask) timerTask.get()));
        timerBuilder.add(SchedulerHolder.clockEntry((TimerClock) timerClock.get()));
        final FrozenSet timerSet = timerBuilder.build();
        final TimersDependencies timersDependencies = new TimersDependencies(timerSet);
        final SasSystemDependencies sasSystemDependencies = (SasSystemDependencies) sasSystem.get();
        return new AppContext(chatControllerDependencies, context, scheduler, state, appContainerDependencies, timerSettings, timersDependencies, sasSystemDependencies);
    }

    @Override
    public EventEmitter provideEventEmitter() {
        return (EventEmitter) eventEmitter.get();
    }

    @Override
    public ViewController provideViewController() {
        return (ViewController) viewController.get();
    }

    @Override
    public StatusReporter provideStatusReporter() {
        return (StatusReporter) statusReporter.get();
    }
}
