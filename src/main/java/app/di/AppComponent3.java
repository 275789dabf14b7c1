package app.di;

import core.AppContext;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import shared.Bindings;

public final class AppComponent3 extends BaseComponent {
  public final ParentComponent parent;

  public final ComponentModule module;

  public final InstanceCache cache;

  public final AppContext context;

  public final ComponentConfig config;

  public final DependencyProvider appInfo;

  public final DependencyProvider sessionId;

  public final DependencyProvider configOptions;

  public final DependencyProvider requestBuilder;

  public final DependencyProvider requestState;

  public final DependencyProvider requestContext;

  public final DependencyProvider adLoader;

  public final DependencyProvider loadTask;

  public final DependencyProvider responseParser;

  public final DependencyProvider adRequestManager;

  public final DependencyProvider loadListener;

  public final DependencyProvider adapterRegistry;

  public final DependencyProvider cachedLoadListener;

  public final DependencyProvider loadListeners;

  public final DependencyProvider loadEmitter;

  public final DependencyProvider eventBus;

  public final DependencyProvider clickTracker;

  public final DependencyProvider sessionConfig;

  public final DependencyProvider sessionState;

  public final DependencyProvider viewabilityChecker;

  public final DependencyProvider mediaOptions;

  public final DependencyProvider contextInfo;

  public final DependencyProvider adSession;

  public final DependencyProvider sessionClickListener;

  public final DependencyProvider clickListeners;

  public final DependencyProvider clickEmitter;

  public final DependencyProvider mediationInfo;

  public final DependencyProvider adapterInfo;

  public final DependencyProvider mediationImpressionListener;

  public final DependencyProvider impressionTracker;

  public final DependencyProvider sessionImpressionListener;

  public final DependencyProvider impressionListeners;

  public final DependencyProvider impressionEmitter;

  public final DependencyProvider requestLifecycleListener;

  public final DependencyProvider mediationLifecycleListener;

  public final DependencyProvider lifecycleTracker;

  public final DependencyProvider revenueTracker;

  public final DependencyProvider reportingClient;

  public final DependencyProvider reportingRevenueListener;

  public final DependencyProvider revenueListeners;

  public final DependencyProvider revenueEmitter;

  public final DependencyProvider revenueLifecycleListener;

  public final DependencyProvider sessionLifecycleListener;

  public final DependencyProvider adContext;

  public final DependencyProvider adViewState;

  public final DependencyProvider viewLifecycleListener;

  public final DependencyProvider lifecycleListeners;

  public final DependencyProvider lifecycleEmitter;

  public final DependencyProvider metadataSource;

  public final DependencyProvider metadataListener;

  public final DependencyProvider metadataListeners;

  public final DependencyProvider metadataEmitter;

  public final DependencyProvider appEventTracker;

  public final DependencyProvider appEventListeners;

  public final DependencyProvider appEventEmitter;

  public final DependencyProvider cachedVisibilityListener;

  public final DependencyProvider sessionVisibilityListener;

  public final DependencyProvider visibilityListeners;

  public final DependencyProvider visibilityEmitter;

  public final DependencyProvider clickForwarder;

  public final DependencyProvider cachedRewardListener;

  public final DependencyProvider rewardTracker;

  public final DependencyProvider rewardListeners;

  public final DependencyProvider rewardEmitter;

  public final DependencyProvider videoListeners;

  public final DependencyProvider videoEmitter;

  public final DependencyProvider mediationAdapterListener;

  public final DependencyProvider adapterListeners;

  public final DependencyProvider adapterEmitter;

  public final DependencyProvider failureTracker;

  public final DependencyProvider sessionFailureListener;

  public final DependencyProvider failureListeners;

  public final DependencyProvider failureEmitter;

  public final DependencyProvider mediationCloseListener;

  public final DependencyProvider closeListeners;

  public final DependencyProvider closeHandler;

  public final DependencyProvider sessionView;

  public final DependencyProvider viewBinder;

  public final DependencyProvider viewListeners;

  public final DependencyProvider viewEmitter;

  public final DependencyProvider adViewController;

  public final DependencyProvider timeout;

  public final DependencyProvider timeoutScheduler;

  public final DependencyProvider requestPauseListener;

  public final DependencyProvider pauseListeners;

  public final DependencyProvider pauseEmitter;

  public final DependencyProvider adPresenter;

  public final DependencyProvider presenterHolder;

  public final DependencyProvider executionGuard;

  public final DependencyProvider guardedHandler;

  public final DependencyProvider workScheduler;

  public final DependencyProvider workCanceller;

  public final DependencyProvider adContextState;

  public final DependencyProvider stateObserver;

  public final DependencyProvider renderPipeline;

  public final DependencyProvider coordinator;

  public final DependencyProvider sizeResolver;

  public final DependencyProvider layoutResolver;

  public final DependencyProvider styleResolver;

  public final DependencyProvider contentResolver;

  public final DependencyProvider renderer;

  public final DependencyProvider adContextLoader;

  public final DependencyProvider viewabilityMonitor;

  public final DependencyProvider configTracker;

  public final DependencyProvider guardedDispatcher;

  public final DependencyProvider activityMonitor;

  @Override
  public final Coordinator getCoordinator() {
    return (Coordinator) coordinator.get();
  }

  @Override
  public final EventRegistry getRegistry() {
    throw null;
  }

  @Override
  public final Reporter getReporter() {
    throw null;
  }

  @Override
  public final Tracker getTracker() {
    throw null;
  }

  public AppComponent3(
      ParentComponent parent,
      ComponentModule module,
      SessionStore sessionStore,
      AppContext context,
      ComponentConfig config) {
    this.parent = parent;
    this.module = module;
    this.cache = new InstanceCache();
    this.context = context;
    this.config = config;
    Object notSet = SingletonProvider.NOT_SET;
    this.appInfo = new SingletonProvider(new AppInfoFactory(parent.appInfoSource, 1));
    this.sessionId = new SessionIdFactory(sessionStore);
    this.configOptions = new ConfigOptionsFactory(config);
    this.requestBuilder = new SingletonProvider(new RequestBuilderFactory(sessionId, configOptions, 0));
    this.requestState = new RequestStateFactory(config, requestBuilder);
    this.requestContext = new SingletonProvider(new RequestContextFactory(config, requestState, 1));
    ExecutorSource executorSource = com.onesignal.e1_2.x;
    this.adLoader = new SingletonProvider(
        new AdLoaderFactory(sessionId, parent.backgroundExecutor, requestContext, executorSource));
    this.loadTask = new SingletonProvider(new LoadTaskFactory(parent.contextSource, adLoader, 0));
    ResponseFormat responseFormat = Bindings.responseFormat;
    this.responseParser = new SingletonProvider(new ResponseParserFactory(adLoader, appInfo, responseFormat));
    this.adRequestManager = new SingletonProvider(
        new AdRequestManagerFactory(appInfo, loadTask, parent.uiExecutor, responseParser, parent.clock));
    TimeSource timeSource = SessionDefaults.timeSource;
    this.loadListener = new SingletonProvider(
        new LoadListenerFactory(adRequestManager, timeSource, requestContext, 0));
    this.adapterRegistry = new SingletonProvider(
        new AdapterRegistryFactory(module.requestConfig, sessionId, parent.requestSettings, 1));
    this.cachedLoadListener = new SingletonProvider(new CachedLoadListenerFactory(cache, adapterRegistry));
    int initialSize = ProviderSet.INITIAL_SIZE;
    List loadListenerProviders = new ArrayList<>(1);
    List loadListenerGroups = new ArrayList<>(3);
    loadListenerGroups.add(module.defaultLoadListeners);
    loadListenerGroups.add(module.customLoadListeners);
    loadListenerGroups.add(loadListener);
    loadListenerProviders.add(cachedLoadListener);
    this.loadListeners = new ProviderSet(loadListenerProviders, loadListenerGroups);
    this.loadEmitter = new SingletonProvider(new LoadEmitterFactory(loadListeners, 1));
    DependencyProvider sharedEventBus = SharedProviders.eventBus;
    this.eventBus = sharedEventBus instanceof SingletonProvider
        ? sharedEventBus
        : new SingletonProvider(sharedEventBus);
    this.clickTracker = new SingletonProvider(new ClickTrackerFactory(eventBus, this.parent.uiExecutor));
    this.sessionConfig = new SessionConfigFactory(sessionStore);
    this.sessionState = new SessionStateFactory(sessionStore);
    this.viewabilityChecker = new SingletonProvider(
        new ViewabilityCheckerFactory(
            this.parent.storage, this.parent.preferences, sessionId, sessionState, this.module.environment));
    this.mediaOptions = new MediaOptionsFactory(context, 1);
    this.contextInfo = new ContextInfoFactory(context, 3);
    this.adSession = new SingletonProvider(
        new AdSessionFactory(
            this.parent.contextSource,
            timeSource,
            this.parent.uiExecutor,
            this.parent.deviceInfo,
            sessionConfig,
            sessionId,
            this.module.viewFinder,
            viewabilityChecker,
            mediaOptions,
            contextInfo,
            this.parent.versionInfo,
            this.module.renderOptions,
            this.parent.networkClient,
            this.module.environment));
    this.sessionClickListener = new SessionClickListenerFactory(adSession, timeSource, 0);
    List clickListenerProviders = new ArrayList<>(3);
    List clickListenerGroups = new ArrayList<>(2);
    clickListenerProviders.add(this.module.defaultClickListener);
    clickListenerGroups.add(this.module.defaultClickListeners);
    clickListenerGroups.add(this.module.customClickListeners);
    clickListenerProviders.add(clickTracker);
    clickListenerProviders.add(sessionClickListener);
    this.clickListeners = new ProviderSet(clickListenerProviders, clickListenerGroups);
    this.clickEmitter = new SingletonProvider(new ClickEmitterFactory(clickListeners, 1));
    this.mediationInfo = new SingletonProvider(
        new MediationInfoFactory(
            this.parent.contextSource,
            this.parent.packageManager,
            this.parent.connectivity,
            sessionConfig,
            sessionId,
            this.parent.storage,
            0));
    this.adapterInfo = new SingletonProvider(
        new AdapterInfoFactory(
            this.parent.contextSource,
            this.parent.packageManager,
            sessionConfig,
            sessionId,
            this.parent.storage,
            this.parent.locationSource,
            this.module.layoutInfo));
    this.mediationImpressionListener = new SingletonProvider(
        new MediationImpressionListenerFactory(mediationInfo, timeSource, adapterInfo, 0));
    this.impressionTracker = new SingletonProvider(
        new ImpressionTrackerFactory(eventBus, this.parent.uiExecutor, 1));
    this.sessionImpressionListener = new SessionImpressionListenerFactory(adSession, timeSource);
    List impressionListenerProviders = new ArrayList<>(5);
    List impressionListenerGroups = new ArrayList<>(2);
    impressionListenerProviders.add(this.module.defaultImpressionListener);
    impressionListenerProviders.add(this.module.customImpressionListener);
    impressionListenerGroups.add(this.module.defaultImpressionListeners);
    impressionListenerGroups.add(this.module.customImpressionListeners);
    impressionListenerProviders.add(mediationImpressionListener);
    impressionListenerProviders.add(impressionTracker);
    impressionListenerProviders.add(sessionImpressionListener);
    this.impressionListeners = new ProviderSet(impressionListenerProviders, impressionListenerGroups);
    this.impressionEmitter = new SingletonProvider(new ImpressionEmitterFactory(impressionListeners, 0));
    this.requestLifecycleListener = new SingletonProvider(
        new LifecycleListenerFactory(adRequestManager, timeSource, requestContext, 0));
    this.mediationLifecycleListener = new SingletonProvider(
        new MediationLifecycleListenerFactory(mediationInfo, timeSource, adapterInfo));
    this.lifecycleTracker = new SingletonProvider(new EventTrackerFactory(eventBus, this.parent.uiExecutor, 0));
    this.revenueTracker = new SingletonProvider(new RevenueTrackerFactory(eventBus, this.parent.uiExecutor, 1));
    DependencyProvider sharedReportingClient = ReportingProviders.reportingClient;
    this.reportingClient = sharedReportingClient instanceof SingletonProvider
        ? sharedReportingClient
        : new SingletonProvider(sharedReportingClient);
    this.reportingRevenueListener = new SessionListenerAdapterFactory(reportingClient, timeSource, 1);
    List revenueListenerProviders = new ArrayList<>(2);
    List revenueListenerGroups = new ArrayList<>(1);
    revenueListenerGroups.add(this.module.defaultRevenueListeners);
    revenueListenerProviders.add(revenueTracker);
    revenueListenerProviders.add(reportingRevenueListener);
    this.revenueListeners = new ProviderSet(revenueListenerProviders, revenueListenerGroups);
    this.revenueEmitter = new SingletonProvider(new SessionBoundFactory(revenueListeners, sessionId, 1));
    this.revenueLifecycleListener = new ListenerBridgeFactory(revenueEmitter, timeSource, 0);
    this.sessionLifecycleListener = new SessionListenerAdapterFactory(adSession, timeSource, 0);
    this.adContext = new AdContextFactory(context);
    this.adViewState = new SingletonProvider(new AdViewStateFactory(adContext, requestState, 0));
    this.viewLifecycleListener = new ConfiguredListenerFactory(config, adViewState, 3);
    List lifecycleListenerProviders = new ArrayList<>(7);
    List lifecycleListenerGroups = new ArrayList<>(3);
    lifecycleListenerProviders.add(this.module.defaultLifecycleListener);
    lifecycleListenerProviders.add(this.module.customLifecycleListener);
    lifecycleListenerGroups.add(this.module.defaultLifecycleListeners);
    lifecycleListenerGroups.add(this.module.customLifecycleListeners);
    lifecycleListenerGroups.add(requestLifecycleListener);
    lifecycleListenerProviders.add(mediationLifecycleListener);
    lifecycleListenerProviders.add(lifecycleTracker);
    lifecycleListenerProviders.add(revenueLifecycleListener);
    lifecycleListenerProviders.add(sessionLifecycleListener);
    lifecycleListenerProviders.add(viewLifecycleListener);
    this.lifecycleListeners = new ProviderSet(lifecycleListenerProviders, lifecycleListenerGroups);
    this.lifecycleEmitter = new SingletonProvider(new LifecycleEmitterFactory(lifecycleListeners, 0));
    this.metadataSource = new SingletonProvider(
        new MetadataSourceFactory(sessionId, this.parent.preferences, 1));
    this.metadataListener = new SessionBoundFactory(metadataSource, timeSource, 0);
    List metadataListenerProviders = new ArrayList<>(1);
    List metadataListenerGroups = new ArrayList<>(1);
    metadataListenerGroups.add(this.module.defaultMetadataListeners);
    metadataListenerProviders.add(metadataListener);
    this.metadataListeners = new ProviderSet(metadataListenerProviders, metadataListenerGroups);
    this.metadataEmitter = new SingletonProvider(new ListenerEmitterFactory(metadataListeners, 1));
    this.appEventTracker = new SingletonProvider(
        new AppEventTrackerFactory(eventBus, this.parent.uiExecutor, 0));
    List appEventListenerProviders = new ArrayList<>(1);
    List appEventListenerGroups = new ArrayList<>(1);
    appEventListenerGroups.add(this.module.defaultAppEventListeners);
    appEventListenerProviders.add(appEventTracker);
    this.appEventListeners = new ProviderSet(appEventListenerProviders, appEventListenerGroups);
    this.appEventEmitter = new SingletonProvider(new AppEventEmitterFactory(appEventListeners, 1));
    this.cachedVisibilityListener = new SingletonProvider(
        new CachedVisibilityListenerFactory(cache, adapterRegistry));
    this.sessionVisibilityListener = new SessionVisibilityListenerFactory(adSession, timeSource);
    List visibilityListenerProviders = new ArrayList<>(6);
    List visibilityListenerGroups = new ArrayList<>(3);
    visibilityListenerProviders.add(this.module.defaultVisibilityListener);
    visibilityListenerProviders.add(this.module.customVisibilityListener);
    visibilityListenerProviders.add(this.module.extraVisibilityListener);
    visibilityListenerGroups.add(this.module.defaultVisibilityListeners);
    visibilityListenerGroups.add(this.module.customVisibilityListeners);
    visibilityListenerGroups.add(this.module.extraVisibilityListeners);
    visibilityListenerProviders.add(this.module.trackedVisibilityListener);
    visibilityListenerProviders.add(cachedVisibilityListener);
    visibilityListenerProviders.add(sessionVisibilityListener);
    this.visibilityListeners = new ProviderSet(visibilityListenerProviders, visibilityListenerGroups);
    this.visibilityEmitter = new SingletonProvider(new VisibilityEmitterFactory(visibilityListeners, 1));
    this.clickForwarder = new SingletonProvider(new ClickForwarderFactory(clickEmitter, 0));
    this.cachedRewardListener = new ConfiguredListenerFactory(cache, clickForwarder, 2);
    this.rewardTracker = new SingletonProvider(new ListenerBridgeFactory(eventBus, this.parent.uiExecutor, 1));
    List rewardListenerProviders = new ArrayList<>(2);
    List rewardListenerGroups = new ArrayList<>(1);
    rewardListenerGroups.add(this.module.defaultRewardListeners);
    rewardListenerProviders.add(cachedRewardListener);
    rewardListenerProviders.add(rewardTracker);
    this.rewardListeners = new ProviderSet(rewardListenerProviders, rewardListenerGroups);
    this.rewardEmitter = new SingletonProvider(new ListenerEmitterFactory(rewardListeners, 0));
    List videoListenerProviders = Collections.emptyList();
    List videoListenerGroups = new ArrayList<>(1);
    videoListenerGroups.add(this.module.defaultVideoListeners);
    this.videoListeners = new ProviderSet(videoListenerProviders, videoListenerGroups);
    this.videoEmitter = new SingletonProvider(new VideoEmitterFactory(videoListeners));
    this.mediationAdapterListener = new SingletonProvider(
        new LifecycleListenerFactory(mediationInfo, timeSource, adapterInfo, 1));
    List adapterListenerProviders = new ArrayList<>(1);
    List adapterListenerGroups = Collections.emptyList();
    adapterListenerProviders.add(mediationAdapterListener);
    this.adapterListeners = new ProviderSet(adapterListenerProviders, adapterListenerGroups);
    this.adapterEmitter = new SingletonProvider(new AdapterEmitterFactory(adapterListeners, 0));
    this.failureTracker = new SingletonProvider(
        new FailureTrackerFactory(eventBus, this.parent.uiExecutor, 0));
    this.sessionFailureListener = new SessionFailureListenerFactory(adSession, timeSource);
    List failureListenerProviders = new ArrayList<>(2);
    List failureListenerGroups = new ArrayList<>(1);
    failureListenerGroups.add(this.module.defaultFailureListeners);
    failureListenerProviders.add(failureTracker);
    failureListenerProviders.add(sessionFailureListener);
    this.failureListeners = new ProviderSet(failureListenerProviders, failureListenerGroups);
    this.failureEmitter = new FailureEmitterFactory(failureListeners);
    this.mediationCloseListener = new SingletonProvider(
        new MediationCloseListenerFactory(mediationInfo, timeSource, adapterInfo, 0));
    List closeListenerProviders = new ArrayList<>(1);
    List closeListenerGroups = Collections.emptyList();
    closeListenerProviders.add(mediationCloseListener);
    this.closeListeners = new ProviderSet(closeListenerProviders, closeListenerGroups);
    this.closeHandler = new SingletonProvider(
        new CompositeHandlerFactory(failureEmitter, closeListeners, timeSource, this.parent.deviceInfo, 1));
    this.sessionView = new SessionViewFactory(sessionStore);
    this.viewBinder = new ViewBinderFactory(
        sessionId, sessionView, this.module.rootView, sessionState, this.module.hostView);
    List viewListenerProviders = new ArrayList<>(1);
    List viewListenerGroups = new ArrayList<>(1);
    viewListenerGroups.add(this.module.defaultViewListeners);
    viewListenerProviders.add(this.module.defaultViewListener);
    this.viewListeners = new ProviderSet(viewListenerProviders, viewListenerGroups);
    this.viewEmitter = new ViewEmitterFactory(viewListeners);
    this.adViewController = new AdViewControllerFactory(
        sessionConfig,
        sessionId,
        loadEmitter,
        visibilityEmitter,
        this.module.viewEventSource,
        viewBinder,
        eventBus,
        viewEmitter);
    this.timeout = new TimeoutFactory(config);
    this.timeoutScheduler = new SingletonProvider(new TimeoutSchedulerFactory(timeout, this.parent.clock, 0));
    this.requestPauseListener = new SingletonProvider(
        new PauseListenerFactory(adRequestManager, timeSource, requestContext, 0));
    List pauseListenerProviders = Collections.emptyList();
    List pauseListenerGroups = new ArrayList<>(2);
    pauseListenerGroups.add(this.module.defaultPauseListeners);
    pauseListenerGroups.add(requestPauseListener);
    this.pauseListeners = new ProviderSet(pauseListenerProviders, pauseListenerGroups);
    this.pauseEmitter = new SingletonProvider(
        new PauseEmitterFactory(this.module.requestConfig, pauseListeners, sessionId, 1));
    this.adPresenter = new SingletonProvider(
        new AdPresenterFactory(
            this.module.requestConfig,
            this.module.requestParams,
            configOptions,
            timeout,
            adContext,
            this.parent.versionInfo,
            lifecycleEmitter,
            impressionEmitter,
            appEventEmitter,
            sessionId,
            this.parent.backgroundExecutor,
            this.module.hostContext,
            adRequestManager,
            timeoutScheduler,
            this.parent.clock,
            pauseEmitter,
            this.parent.preferences,
            this.module.environment));
    this.presenterHolder = new PresenterHolderFactory(config, adPresenter);
    this.executionGuard = new SingletonProvider(
        new LoadTaskFactory(this.parent.backgroundExecutor, executorSource, 2));
    this.guardedHandler = new SingletonProvider(
        new CompositeHandlerFactory(
            executionGuard, this.parent.uiExecutor, this.module.requestConfig, this.parent.clock, 2));
    this.workScheduler = new WorkSchedulerFactory(
        this.module.workerFactory, timeout, guardedHandler, presenterHolder, 0);
    this.workCanceller = new WorkCancellerFactory(this.module.workerFactory, timeout, 0);
    this.adContextState = new AdContextStateFactory(adContext);
    this.stateObserver = new SingletonProvider(new StateObserverFactory(adContextState, 3));
    this.renderPipeline = new RenderPipelineFactory(
        this.parent.scheduler,
        this.module.hostContext,
        requestState,
        adContext,
        workScheduler,
        workCanceller,
        this.parent.uiExecutor,
        timeSource,
        stateObserver);
    this.coordinator = new DelegateProvider();
    this.sizeResolver = new SingletonProvider(new SizeResolverFactory(sessionView, coordinator, adContext, 1));
    this.layoutResolver = new SingletonProvider(
        new LayoutResolverFactory(sessionView, coordinator, adContext, 0));
    this.styleResolver = new SingletonProvider(new StyleResolverFactory(sessionView, coordinator, adContext, 0));
    this.contentResolver = new SingletonProvider(new ContentResolverFactory(coordinator, adContext, 0));
    this.renderer = new SingletonProvider(
        new RendererFactory(this.parent.contextSource, adContext, renderPipeline, coordinator, 0));
    this.adContextLoader = new AdContextLoaderFactory(context, this.parent.contextSource, this.module.hostContext);
    // The resolvers above depend on the coordinator, so it is bound through a delegate once they exist.
    DelegateProvider.setDelegate(coordinator, new SingletonProvider(
        new CoordinatorFactory(
            adViewController,
            this.parent.uiExecutor,
            adContext,
            presenterHolder,
            renderPipeline,
            requestState,
            this.module.requestParams,
            sizeResolver,
            layoutResolver,
            styleResolver,
            contentResolver,
            renderer,
            adContextLoader,
            this.parent.versionInfo,
            this.parent.backgroundExecutor,
            this.parent.contextSource,
            stateObserver,
            reportingClient,
            this.parent.eventLogger)));
    this.viewabilityMonitor = new SingletonProvider(
        new ViewabilityMonitorFactory(
            impressionEmitter,
            clickEmitter,
            this.module.activityTracker,
            rewardEmitter,
            this.module.visibilityTracker,
            sessionId,
            sessionState));
    this.configTracker = new SingletonProvider(new EventTrackerFactory(this.module.requestConfig, sessionId, 1));
    this.guardedDispatcher = new SingletonProvider(
        new GuardedDispatcherFactory(this.parent.uiExecutor, guardedHandler, configTracker, 1));
    this.activityMonitor = new SingletonProvider(
        new ActivityMonitorFactory(
            impressionEmitter,
            clickEmitter,
            this.module.activityTracker,
            rewardEmitter,
            this.module.visibilityTracker,
            appEventEmitter));
  }
}
