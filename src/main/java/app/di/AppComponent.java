package app.di;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class AppComponent extends BaseComponent {
    public final AppModule module;
    public final AppDependencies dependencies;
    public final MemoryCache memoryCache;
    public final Disposer disposer;
    public final AppContextModule appContext;
    public final ScopeModule scope;
    public final ListenerRegistry listenerRegistry;
    public final AppEventBus eventBus;
    public final InstanceProvider settingsProvider;
    public final InstanceProvider sessionProvider;
    public final InstanceProvider userProvider;
    public final InstanceProvider tokenProvider;
    public final InstanceProvider networkProvider;
    public final InstanceProvider repositoryProvider;
    public final InstanceProvider rulesProvider;
    public final InstanceProvider settingsStore;
    public final InstanceProvider dataSourceProvider;
    public final InstanceProvider cacheProvider;
    public final InstanceProvider httpClient;
    public final InstanceProvider httpClientBinding;
    public final InstanceProvider syncProvider;
    public final InstanceProvider providerSet;
    public final InstanceProvider stateProvider;
    public final InstanceProvider localeProvider;
    public final InstanceProvider authProvider;
    public final InstanceProvider clockProvider;
    public final InstanceProvider idGenerator;
    public final InstanceProvider analyticsProvider;
    public final InstanceProvider loggerProvider;
    public final InstanceProvider pageProvider;
    public final InstanceProvider pageStateProvider;
    public final InstanceProvider itemProvider;
    public final InstanceProvider itemStateProvider;
    public final InstanceProvider listProvider;
    public final InstanceProvider detailProvider;
    public final InstanceProvider feedProvider;
    public final InstanceProvider feedSet;
    public final InstanceProvider feedStateProvider;
    public final InstanceProvider filterProvider;
    public final InstanceProvider sortProvider;
    public final InstanceProvider summaryProvider;
    public final InstanceProvider pageCacheProvider;
    public final InstanceProvider cacheStoreProvider;
    public final InstanceProvider toolbarSet;
    public final InstanceProvider interceptorChain;
    public final InstanceProvider navigationProvider;
    public final InstanceProvider navigatorProvider;
    public final InstanceProvider routerProvider;
    public final InstanceProvider routeConfigProvider;
    public final InstanceProvider routeProvider;
    public final InstanceProvider viewModelProvider;
    public final InstanceProvider viewModelSet;
    public final InstanceProvider screenProvider;
    public final InstanceProvider bookmarkProvider;
    public final InstanceProvider historyProvider;
    public final InstanceProvider favoriteProvider;
    public final InstanceProvider menuSet;
    public final InstanceProvider menuProvider;
    public final InstanceProvider searchProvider;
    public final InstanceProvider searchStateProvider;
    public final InstanceProvider searchSet;
    public final InstanceProvider searchResultProvider;
    public final InstanceProvider downloadProvider;
    public final InstanceProvider downloadSet;
    public final InstanceProvider downloadStateProvider;
    public final InstanceProvider loginProvider;
    public final InstanceProvider logoutProvider;
    public final InstanceProvider syncStateProvider;
    public final InstanceProvider notificationProvider;
    public final InstanceProvider notificationSet;
    public final InstanceProvider alarmProvider;
    public final InstanceProvider themeProvider;
    public final InstanceProvider themeStateProvider;
    public final InstanceProvider languageProvider;
    public final InstanceProvider cacheControlProvider;
    public final InstanceProvider exportProvider;
    public final InstanceProvider exportSet;
    public final InstanceProvider exportStateProvider;
    public final InstanceProvider importSet;
    public final InstanceProvider importProvider;
    public final InstanceProvider shareProvider;
    public final InstanceProvider shareHandler;
    public final InstanceProvider shareSet;
    public final InstanceProvider shareStateProvider;
    public final InstanceProvider printProvider;
    public final InstanceProvider printHandler;
    public final InstanceProvider printStateProvider;
    public final InstanceProvider permissionProvider;
    public final InstanceProvider permissionHandler;
    public final InstanceProvider permissionSet;
    public final InstanceProvider permissionChecker;
    public final InstanceProvider billingProvider;
    public final InstanceProvider billingSet;
    public final InstanceProvider purchaseProvider;
    public final InstanceProvider purchaseStateProvider;
    public final InstanceProvider purchaseHandler;
    public final InstanceProvider restoreProvider;
    public final InstanceProvider restoreSet;
    public final InstanceProvider restoreStateProvider;
    public final InstanceProvider adsProvider;
    public final InstanceProvider adsStateProvider;
    public final InstanceProvider adsHandler;
    public final InstanceProvider adsSet;
    public final InstanceProvider consentProvider;
    public final InstanceProvider consentStateProvider;
    public final InstanceProvider consentHandler;
    public final InstanceProvider consentSet;
    public final InstanceProvider consentStoreProvider;
    public final InstanceProvider eventDispatcherProvider;
    public final InstanceProvider listenerProvider;
    public final InstanceProvider preferenceBinding;
    public final InstanceProvider preferenceSet;
    public final InstanceProvider preferenceStateProvider;
    public final InstanceProvider preferencesProvider;
    public final InstanceProvider appStateProvider;

    public AppComponent(AppModule module, AppDependencies dependencies, AppContextModule appContext, ScopeModule scope) {
        this.module = module;
        this.dependencies = dependencies;
        this.memoryCache = new MemoryCache();
        this.disposer = new Disposer();
        this.appContext = appContext;
        this.scope = scope;
        this.listenerRegistry = new ListenerRegistry();
        this.eventBus = new AppEventBus();
        this.settingsProvider = new SettingsFactory(appContext);
        InstanceProvider sessionSource = dependencies.contextProvider;
        InstanceProvider sessionFactory = new SessionFactory(sessionSource, this.settingsProvider, module.sessionConfig, 1);
        Object sentinel = CachingProvider.SENTINEL;
        // scoped bindings are wrapped in a caching provider unless they already are one
        this.sessionProvider = !(sessionFactory instanceof CachingProvider) ? new CachingProvider(sessionFactory) : sessionFactory;
        InstanceProvider userFactory = new UserFactory(this.memoryCache, this.sessionProvider);
        this.userProvider = !(userFactory instanceof CachingProvider) ? new CachingProvider(userFactory) : userFactory;
        TokenFactory tokenFactory = new TokenFactory(module.tokenSource, 1);
        this.tokenProvider = (Object) tokenFactory instanceof CachingProvider ? tokenFactory : new CachingProvider(tokenFactory);
        InstanceProvider networkFactory = new NetworkFactory(this.settingsProvider, 0);
        this.networkProvider = !(networkFactory instanceof CachingProvider) ? new CachingProvider(networkFactory) : networkFactory;
        InstanceProvider repositoryFactory = new RepositoryFactory(this.settingsProvider, module.requestSource, this.networkProvider, dependencies.repositorySource);
        this.repositoryProvider = !(repositoryFactory instanceof CachingProvider) ? new CachingProvider(repositoryFactory) : repositoryFactory;
        RulesFactory rulesFactory = new RulesFactory(module.applicationSource, this.repositoryProvider, 0);
        this.rulesProvider = (Object) rulesFactory instanceof CachingProvider ? rulesFactory : new CachingProvider(rulesFactory);
        StoreDependency storeDependency = StoreDependencies.DEFAULTS.dependency;
        SettingsStoreFactory settingsStoreFactory = new SettingsStoreFactory(this.repositoryProvider, this.tokenProvider, storeDependency);
        this.settingsStore = (Object) settingsStoreFactory instanceof CachingProvider ? settingsStoreFactory : new CachingProvider(settingsStoreFactory);
        InstanceProvider dataSourceFactory = new DataSourceFactory(this.tokenProvider, this.rulesProvider, module.sessionState, this.settingsStore, module.ruleSource);
        this.dataSourceProvider = !(dataSourceFactory instanceof CachingProvider) ? new CachingProvider(dataSourceFactory) : dataSourceFactory;
        SharedDependency sharedDependency = SharedDependencies.INSTANCE;
        InstanceProvider cacheFactory = new CacheFactory(this.dataSourceProvider, sharedDependency, this.networkProvider, 0);
        this.cacheProvider = !(cacheFactory instanceof CachingProvider) ? new CachingProvider(cacheFactory) : cacheFactory;
        this.httpClient = new HttpClientFactory(scope);
        this.httpClientBinding = new HttpClientBindingFactory(this.httpClient);
        this.syncProvider = new SyncFactory(this.disposer, this.httpClientBinding, 2);
        int defaultSize = SetProvider.DEFAULT_SIZE;
        // each set takes single providers first, collection providers second
        ArrayList providers = new ArrayList(2);
        ArrayList keys = new ArrayList(3);
        keys.add(this.dependencies.baseStates);
        keys.add(this.dependencies.extraStates);
        providers.add(this.userProvider);
        keys.add(this.cacheProvider);
        providers.add(this.syncProvider);
        this.providerSet = new SetProvider(providers, keys);
        InstanceProvider stateFactory = new StateFactory(this.providerSet, 1);
        this.stateProvider = !(stateFactory instanceof CachingProvider) ? new CachingProvider(stateFactory) : stateFactory;
        InstanceProvider localeDefault = LocaleProviders.DEFAULT;
        this.localeProvider = !(localeDefault instanceof CachingProvider) ? new CachingProvider(localeDefault) : localeDefault;
        InstanceProvider authFactory = new AuthFactory(this.localeProvider, this.module.sessionState);
        this.authProvider = !(authFactory instanceof CachingProvider) ? new CachingProvider(authFactory) : authFactory;
        this.clockProvider = new ClockFactory(appContext);
        this.idGenerator = new IdGeneratorFactory(appContext);
        AnalyticsFactory analyticsFactory = new AnalyticsFactory(this.module.functionSource, this.module.auxiliarySource, this.settingsProvider, this.idGenerator, this.dependencies.idSource);
        this.analyticsProvider = (Object) analyticsFactory instanceof CachingProvider ? analyticsFactory : new CachingProvider(analyticsFactory);
        this.loggerProvider = new LoggerFactory(scope, 1);
        InstanceProvider pageFactory = new PageFactory(this.module.applicationSource, sharedDependency, this.module.sessionState, this.module.platformInfo, this.clockProvider, this.settingsProvider, this.dependencies.networkRequest, this.analyticsProvider, this.loggerProvider, this.httpClient, this.module.resourceResolver, this.dependencies.navigationManager, this.module.platformLog, this.dependencies.idSource);
        this.pageProvider = !(pageFactory instanceof CachingProvider) ? new CachingProvider(pageFactory) : pageFactory;
        this.pageStateProvider = new PageStateFactory(this.pageProvider, sharedDependency, 0);
        InstanceProvider itemFactory = new ItemFactory(this.module.applicationSource, this.module.preferenceSource, this.module.routerSource, this.clockProvider, this.settingsProvider, this.module.functionSource, 0);
        this.itemProvider = !(itemFactory instanceof CachingProvider) ? new CachingProvider(itemFactory) : itemFactory;
        InstanceProvider itemStateFactory = new ItemStateFactory(this.module.applicationSource, this.module.preferenceSource, this.clockProvider, this.settingsProvider, this.module.functionSource, this.module.userSource, this.dependencies.parser);
        this.itemStateProvider = !(itemStateFactory instanceof CachingProvider) ? new CachingProvider(itemStateFactory) : itemStateFactory;
        InstanceProvider listFactory = new ListFactory(this.itemProvider, sharedDependency, this.itemStateProvider);
        this.listProvider = !(listFactory instanceof CachingProvider) ? new CachingProvider(listFactory) : listFactory;
        InstanceProvider detailFactory = new DetailFactory(this.localeProvider, this.module.sessionState, 0);
        this.detailProvider = !(detailFactory instanceof CachingProvider) ? new CachingProvider(detailFactory) : detailFactory;
        InstanceProvider feedFactory = new FeedFactory(this.localeProvider, this.module.sessionState, 1);
        this.feedProvider = !(feedFactory instanceof CachingProvider) ? new CachingProvider(feedFactory) : feedFactory;
        ArrayList providers1 = new ArrayList(1);
        ArrayList keys1 = new ArrayList(1);
        keys1.add(this.dependencies.feedEntries);
        providers1.add(this.feedProvider);
        this.feedSet = new SetProvider(providers1, keys1);
        InstanceProvider feedStateFactory = new FeedStateFactory(this.feedSet, this.settingsProvider, 1);
        this.feedStateProvider = !(feedStateFactory instanceof CachingProvider) ? new CachingProvider(feedStateFactory) : feedStateFactory;
        this.filterProvider = new FilterFactory(this.feedStateProvider, sharedDependency, 0);
        this.sortProvider = new SortFactory(this.pageProvider, sharedDependency, 0);
        InstanceProvider summaryFactory = new SummaryFactory(this.dataSourceProvider, sharedDependency, this.networkProvider, 0);
        this.summaryProvider = !(summaryFactory instanceof CachingProvider) ? new CachingProvider(summaryFactory) : summaryFactory;
        InstanceProvider pageCacheFactory = new PageCacheFactory(this.module.applicationSource, this.httpClient, this.settingsProvider, this.module.requestSource, this.dependencies.networkSource);
        this.pageCacheProvider = !(pageCacheFactory instanceof CachingProvider) ? new CachingProvider(pageCacheFactory) : pageCacheFactory;
        this.cacheStoreProvider = new AuthFactory(scope, this.pageCacheProvider);
        ArrayList navigationProviders = new ArrayList(7);
        ArrayList categorySourceListenerKeys = new ArrayList(3);
        navigationProviders.add(this.dependencies.toolbarEntries);
        navigationProviders.add(this.dependencies.toolbarExtras);
        categorySourceListenerKeys.add(this.dependencies.toolbarSets);
        categorySourceListenerKeys.add(this.dependencies.toolbarExtraSets);
        navigationProviders.add(this.listProvider);
        navigationProviders.add(this.detailProvider);
        navigationProviders.add(this.filterProvider);
        navigationProviders.add(this.sortProvider);
        categorySourceListenerKeys.add(this.summaryProvider);
        navigationProviders.add(this.cacheStoreProvider);
        this.toolbarSet = new SetProvider(navigationProviders, categorySourceListenerKeys);
        InterceptorChainFactory interceptorChainFactory = new InterceptorChainFactory(this.toolbarSet, 0);
        this.interceptorChain = (Object) interceptorChainFactory instanceof CachingProvider ? interceptorChainFactory : new CachingProvider(interceptorChainFactory);
        InstanceProvider navigationFactory = new NavigationFactory(this.interceptorChain, this.settingsProvider, this.module.platformInfo, sharedDependency, 0);
        this.navigationProvider = !(navigationFactory instanceof CachingProvider) ? new CachingProvider(navigationFactory) : navigationFactory;
        this.navigatorProvider = new RulesFactory(scope, this.navigationProvider);
        this.routerProvider = new RouterFactory(scope, this.module.applicationSource, this.dependencies.clockSource);
        this.routeConfigProvider = new RouteConfigFactory(scope);
        InstanceProvider routeFactory = new RouteFactory(this.routerProvider, this.module.applicationSource, this.module.platformName, this.routeConfigProvider, this.dependencies.networkSource);
        this.routeProvider = !(routeFactory instanceof CachingProvider) ? new CachingProvider(routeFactory) : routeFactory;
        this.viewModelProvider = new ViewModelFactory(scope, this.routeProvider, sharedDependency);
        ArrayList screenProviders = new ArrayList(5);
        ArrayList categorySourceListenerKeys2 = new ArrayList(3);
        screenProviders.add(this.dependencies.screenEntries);
        categorySourceListenerKeys2.add(this.dependencies.screenSets);
        categorySourceListenerKeys2.add(this.dependencies.screenExtraSets);
        screenProviders.add(this.dependencies.screenExtras);
        screenProviders.add(this.authProvider);
        screenProviders.add(this.pageStateProvider);
        categorySourceListenerKeys2.add(this.navigatorProvider);
        screenProviders.add(this.viewModelProvider);
        this.viewModelSet = new SetProvider(screenProviders, categorySourceListenerKeys2);
        InstanceProvider screenFactory = new ScreenFactory(this.viewModelSet, 1);
        this.screenProvider = !(screenFactory instanceof CachingProvider) ? new CachingProvider(screenFactory) : screenFactory;
        InstanceProvider bookmarkFactory = new BookmarkFactory(this.itemProvider, sharedDependency, this.itemStateProvider, 0);
        this.bookmarkProvider = !(bookmarkFactory instanceof CachingProvider) ? new CachingProvider(bookmarkFactory) : bookmarkFactory;
        InstanceProvider historyFactory = new HistoryFactory(this.localeProvider, this.module.sessionState, 1);
        this.historyProvider = !(historyFactory instanceof CachingProvider) ? new CachingProvider(historyFactory) : historyFactory;
        this.favoriteProvider = new FavoriteFactory(this.pageProvider, sharedDependency);
        ArrayList drawerSectionProviders = new ArrayList(5);
        ArrayList drawerSectionKeys = new ArrayList(2);
        drawerSectionProviders.add(this.dependencies.menuEntries);
        drawerSectionProviders.add(this.dependencies.menuExtras);
        drawerSectionKeys.add(this.dependencies.menuSets);
        drawerSectionKeys.add(this.dependencies.menuExtraSets);
        drawerSectionProviders.add(this.bookmarkProvider);
        drawerSectionProviders.add(this.historyProvider);
        drawerSectionProviders.add(this.favoriteProvider);
        this.menuSet = new SetProvider(drawerSectionProviders, drawerSectionKeys);
        InstanceProvider menuFactory = new MenuFactory(this.menuSet, 0);
        this.menuProvider = !(menuFactory instanceof CachingProvider) ? new CachingProvider(menuFactory) : menuFactory;
        InstanceProvider searchFactory = new SearchFactory(this.settingsProvider, this.module.auxiliarySource, 1);
        this.searchProvider = !(searchFactory instanceof CachingProvider) ? new CachingProvider(searchFactory) : searchFactory;
        this.searchStateProvider = new FeedStateFactory(this.searchProvider, sharedDependency, 0);
        ArrayList compositeSearchSourceProviders = new ArrayList(1);
        ArrayList compositeSearchSourceKeys = new ArrayList(1);
        compositeSearchSourceKeys.add(this.dependencies.searchSets);
        compositeSearchSourceProviders.add(this.searchStateProvider);
        this.searchSet = new SetProvider(compositeSearchSourceProviders, compositeSearchSourceKeys);
        InstanceProvider searchResultFactory = new SearchResultFactory(this.searchSet, 1);
        this.searchResultProvider = !(searchResultFactory instanceof CachingProvider) ? new CachingProvider(searchResultFactory) : searchResultFactory;
        InstanceProvider downloadFactory = new DownloadFactory(this.localeProvider, this.module.sessionState, 0);
        this.downloadProvider = !(downloadFactory instanceof CachingProvider) ? new CachingProvider(downloadFactory) : downloadFactory;
        ArrayList downloadSources = new ArrayList(1);
        ArrayList downloadKeys = new ArrayList(1);
        downloadKeys.add(this.dependencies.downloadSets);
        downloadSources.add(this.downloadProvider);
        this.downloadSet = new SetProvider(downloadSources, downloadKeys);
        InstanceProvider downloadStateFactory = new DownloadStateFactory(this.downloadSet, 1);
        this.downloadStateProvider = !(downloadStateFactory instanceof CachingProvider) ? new CachingProvider(downloadStateFactory) : downloadStateFactory;
        LoginFactory loginFactory = new LoginFactory(this.memoryCache, this.sessionProvider);
        this.loginProvider = (Object) loginFactory instanceof CachingProvider ? loginFactory : new CachingProvider(loginFactory);
        this.logoutProvider = new LogoutFactory(this.pageProvider, sharedDependency);
        this.syncStateProvider = new SyncStateFactory(scope, this.pageCacheProvider);
        this.notificationProvider = new NotificationFactory(scope, this.dependencies.contextProvider, this.module.requestSource, this.settingsProvider, this.dependencies.clockSource);
        ArrayList actionProviders = new ArrayList(8);
        ArrayList actionKeys = new ArrayList(3);
        actionProviders.add(this.dependencies.notificationEntries);
        actionProviders.add(this.dependencies.alertEntries);
        actionProviders.add(this.dependencies.reminderEntries);
        actionKeys.add(this.dependencies.notificationSets);
        actionKeys.add(this.dependencies.alertSets);
        actionKeys.add(this.dependencies.reminderSets);
        actionProviders.add(this.dependencies.badgeEntries);
        actionProviders.add(this.loginProvider);
        actionProviders.add(this.logoutProvider);
        actionProviders.add(this.syncStateProvider);
        actionProviders.add(this.notificationProvider);
        this.notificationSet = new SetProvider(actionProviders, actionKeys);
        InstanceProvider alarmFactory = new NetworkFactory(this.notificationSet, 1);
        this.alarmProvider = !(alarmFactory instanceof CachingProvider) ? new CachingProvider(alarmFactory) : alarmFactory;
        InstanceProvider themeFactory = new ThemeFactory(this.screenProvider, 0);
        this.themeProvider = !(themeFactory instanceof CachingProvider) ? new CachingProvider(themeFactory) : themeFactory;
        this.themeStateProvider = new ThemeStateFactory(this.memoryCache, this.themeProvider, 2);
        InstanceProvider languageFactory = new FilterFactory(this.localeProvider, this.module.sessionState, 1);
        this.languageProvider = !(languageFactory instanceof CachingProvider) ? new CachingProvider(languageFactory) : languageFactory;
        InstanceProvider cacheControlFactory = new CacheControlFactory(this.dataSourceProvider, sharedDependency, this.networkProvider, 0);
        this.cacheControlProvider = !(cacheControlFactory instanceof CachingProvider) ? new CachingProvider(cacheControlFactory) : cacheControlFactory;
        this.exportProvider = new ExportFactory(scope, this.pageCacheProvider, 0);
        ArrayList preferenceProviders = new ArrayList(3);
        ArrayList preferenceKeys = new ArrayList(2);
        preferenceKeys.add(this.dependencies.exportSets);
        preferenceProviders.add(this.themeStateProvider);
        preferenceProviders.add(this.languageProvider);
        preferenceKeys.add(this.cacheControlProvider);
        preferenceProviders.add(this.exportProvider);
        this.exportSet = new SetProvider(preferenceProviders, preferenceKeys);
        InstanceProvider exportStateFactory = new SearchResultFactory(this.exportSet, 0);
        this.exportStateProvider = !(exportStateFactory instanceof CachingProvider) ? new CachingProvider(exportStateFactory) : exportStateFactory;
        List importProviders = Collections.emptyList();
        ArrayList importKeys = new ArrayList(1);
        importKeys.add(this.dependencies.importSets);
        this.importSet = new SetProvider(importProviders, importKeys);
        InstanceProvider importFactory = new ImportFactory(this.importSet);
        this.importProvider = !(importFactory instanceof CachingProvider) ? new CachingProvider(importFactory) : importFactory;
        InstanceProvider shareFactory = new SummaryFactory(this.itemProvider, sharedDependency, this.itemStateProvider, 1);
        this.shareProvider = !(shareFactory instanceof CachingProvider) ? new CachingProvider(shareFactory) : shareFactory;
        this.shareHandler = new ShareHandlerFactory(scope, this.navigationProvider);
        ArrayList selectionSource = new ArrayList(1);
        ArrayList shareKeys = new ArrayList(1);
        selectionSource.add(this.shareProvider);
        shareKeys.add(this.shareHandler);
        this.shareSet = new SetProvider(selectionSource, shareKeys);
        InstanceProvider shareStateFactory = new ShareStateFactory(this.shareSet, 0);
        this.shareStateProvider = !(shareStateFactory instanceof CachingProvider) ? new CachingProvider(shareStateFactory) : shareStateFactory;
        InstanceProvider printFactory = new PrintFactory(this.localeProvider, this.module.sessionState, 0);
        this.printProvider = !(printFactory instanceof CachingProvider) ? new CachingProvider(printFactory) : printFactory;
        this.printHandler = new PrintHandlerFactory(this.pageProvider, sharedDependency);
        this.printStateProvider = new LogoutFactory(scope, this.navigationProvider);
        InstanceProvider permissionFactory = new HistoryFactory(this.module.applicationSource, this.dependencies.idSource, 3);
        this.permissionProvider = !(permissionFactory instanceof CachingProvider) ? new CachingProvider(permissionFactory) : permissionFactory;
        this.permissionHandler = new PermissionHandlerFactory(scope, this.permissionProvider, 1);
        ArrayList favoriteProviders = new ArrayList(3);
        ArrayList favoriteKeys2 = new ArrayList(2);
        favoriteKeys2.add(this.dependencies.permissionSets);
        favoriteProviders.add(this.printProvider);
        favoriteProviders.add(this.printHandler);
        favoriteKeys2.add(this.printStateProvider);
        favoriteProviders.add(this.permissionHandler);
        this.permissionSet = new SetProvider(favoriteProviders, favoriteKeys2);
        this.permissionChecker = new PermissionCheckerFactory(this.permissionSet);
        InstanceProvider billingFactory = new BillingFactory(this.itemProvider, sharedDependency, this.itemStateProvider, 0);
        this.billingProvider = !(billingFactory instanceof CachingProvider) ? new CachingProvider(billingFactory) : billingFactory;
        ArrayList billingProviders = new ArrayList(1);
        List billingKeys = Collections.emptyList();
        billingProviders.add(this.billingProvider);
        this.billingSet = new SetProvider(billingProviders, billingKeys);
        InstanceProvider purchaseFactory = new PurchaseFactory(this.permissionChecker, this.billingSet, sharedDependency, this.module.platformInfo, 1);
        this.purchaseProvider = !(purchaseFactory instanceof CachingProvider) ? new CachingProvider(purchaseFactory) : purchaseFactory;
        InstanceProvider purchaseStateFactory = new PurchaseStateFactory(this.stateProvider, 2);
        this.purchaseStateProvider = !(purchaseStateFactory instanceof CachingProvider) ? new CachingProvider(purchaseStateFactory) : purchaseStateFactory;
        this.purchaseHandler = new PurchaseHandlerFactory(this.purchaseStateProvider, 2);
        this.restoreProvider = new RestoreFactory(scope, this.permissionProvider);
        ArrayList restoreProviders = new ArrayList(1);
        ArrayList restoreKeys = new ArrayList(1);
        restoreKeys.add(this.purchaseHandler);
        restoreProviders.add(this.restoreProvider);
        this.restoreSet = new SetProvider(restoreProviders, restoreKeys);
        InstanceProvider restoreStateFactory = new RestoreStateFactory(this.restoreSet, 1);
        this.restoreStateProvider = !(restoreStateFactory instanceof CachingProvider) ? new CachingProvider(restoreStateFactory) : restoreStateFactory;
        InstanceProvider adsFactory = new DownloadFactory(this.exportStateProvider, this.restoreStateProvider, 1);
        this.adsProvider = !(adsFactory instanceof CachingProvider) ? new CachingProvider(adsFactory) : adsFactory;
        InstanceProvider adsStateFactory = new UserFactory(this.screenProvider, this.settingsProvider, 1);
        this.adsStateProvider = !(adsStateFactory instanceof CachingProvider) ? new CachingProvider(adsStateFactory) : adsStateFactory;
        this.adsHandler = new SyncFactory(scope, this.adsStateProvider, 1);
        ArrayList adsSources = new ArrayList(1);
        List adsKeys = Collections.emptyList();
        adsSources.add(this.adsHandler);
        this.adsSet = new SetProvider(adsSources, adsKeys);
        InstanceProvider consentFactory = new ConsentFactory(this.adsSet, 2);
        this.consentProvider = !(consentFactory instanceof CachingProvider) ? new CachingProvider(consentFactory) : consentFactory;
        InstanceProvider consentStateFactory = new ConsentStateFactory(this.dataSourceProvider, sharedDependency, this.networkProvider, 0);
        this.consentStateProvider = !(consentStateFactory instanceof CachingProvider) ? new CachingProvider(consentStateFactory) : consentStateFactory;
        this.consentHandler = new ConsentHandlerFactory(scope, this.navigationProvider, 1);
        List consentSourceProviders = Collections.emptyList();
        ArrayList consentSourceKeys = new ArrayList(3);
        consentSourceKeys.add(this.dependencies.consentSets);
        consentSourceKeys.add(this.consentStateProvider);
        consentSourceKeys.add(this.consentHandler);
        this.consentSet = new SetProvider(consentSourceProviders, consentSourceKeys);
        ConsentStoreFactory consentStoreFactory = new ConsentStoreFactory(this.dependencies.contextProvider, this.consentSet, this.settingsProvider, 1);
        this.consentStoreProvider = (Object) consentStoreFactory instanceof CachingProvider ? consentStoreFactory : new CachingProvider(consentStoreFactory);
        EventDispatcherFactory eventDispatcherFactory = new EventDispatcherFactory(this.eventBus, this.dependencies.contextProvider, this.module.requestSource, this.settingsProvider, this.module.dispatchSource);
        this.eventDispatcherProvider = (Object) eventDispatcherFactory instanceof CachingProvider ? eventDispatcherFactory : new CachingProvider(eventDispatcherFactory);
        ListenerFactory listenerFactory = new ListenerFactory(this.listenerRegistry, this.dependencies.contextProvider, this.eventDispatcherProvider);
        this.listenerProvider = (Object) listenerFactory instanceof CachingProvider ? listenerFactory : new CachingProvider(listenerFactory);
        this.preferenceBinding = new PreferenceBindingFactory(scope, this.module.sessionState, 3);
        ArrayList navigationItems = new ArrayList(1);
        ArrayList navigationKeys = new ArrayList(1);
        navigationKeys.add(this.dependencies.preferenceSets);
        navigationItems.add(this.preferenceBinding);
        this.preferenceSet = new SetProvider(navigationItems, navigationKeys);
        InstanceProvider preferenceStateFactory = new InterceptorChainFactory(this.preferenceSet, 1);
        this.preferenceStateProvider = !(preferenceStateFactory instanceof CachingProvider) ? new CachingProvider(preferenceStateFactory) : preferenceStateFactory;
        InstanceProvider preferencesFactory = new PreferencesFactory(
            this.menuProvider,
            this.screenProvider,
            this.dependencies.operationBus,
            this.exportStateProvider,
            this.dependencies.operationResolver,
            this.module.sessionState,
            this.consentStoreProvider,
            this.dataSourceProvider,
            this.listenerProvider,
            this.eventDispatcherProvider,
            this.module.resourceResolver,
            this.preferenceStateProvider,
            this.module.functionSource,
            this.module.auxiliarySource,
            this.module.routerSource,
            this.module.userSource,
            this.downloadStateProvider);
        this.preferencesProvider = !(preferencesFactory instanceof CachingProvider) ? new CachingProvider(preferencesFactory) : preferencesFactory;
        InstanceProvider appStateFactory = new AppStateFactory(
            this.menuProvider,
            this.downloadStateProvider,
            this.interceptorChain,
            this.screenProvider,
            this.alarmProvider,
            this.purchaseProvider,
            this.dependencies.operationResolver,
            this.importProvider,
            this.exportStateProvider,
            this.consentProvider,
            this.shareStateProvider);
        this.appStateProvider = !(appStateFactory instanceof CachingProvider) ? new CachingProvider(appStateFactory) : appStateFactory;
    }

    @Override
    public final SessionStore getSessionStore() {
        return (SessionStore) menuProvider.get();
    }

    @Override
    public final ProfileStore getProfileStore() {
        return (ProfileStore) interceptorChain.get();
    }

    @Override
    public final SettingsStore getSettingsStore() {
        return (SettingsStore) stateProvider.get();
    }

    @Override
    public final NetworkStore getNetworkStore() {
        return (NetworkStore) screenProvider.get();
    }

    @Override
    public final SyncStore getSyncStore() {
        return (SyncStore) exportStateProvider.get();
    }

    @Override
    public final StorageStore getStorageStore() {
        return (StorageStore) consentProvider.get();
    }

    @Override
    public final CacheStore getCacheStore() {
        return (CacheStore) adsProvider.get();
    }

    @Override
    public final ServiceLocator getServiceLocator() {
        SourceInfo sourceInfo = (SourceInfo) appContext.sourceInfo;
        Objects.requireNonNull(sourceInfo, "Cannot return null from a non-@Nullable @Provides method");
        SessionInfo sessionInfo = (SessionInfo) appContext.sessionInfo;
        Objects.requireNonNull(sessionInfo, "Cannot return null from a non-@Nullable @Provides method");
        SettingsStore settings = (SettingsStore) stateProvider.get();
        AlarmStore alarmStore = (AlarmStore) alarmProvider.get();
        ScopeOption scopeOption = dependencies.core.scopeOption;
        SessionInfo installerSession = (SessionInfo) appContext.sessionInfo;
        Objects.requireNonNull(installerSession, "Cannot return null from a non-@Nullable @Provides method");
        String appId = (String) appContext.appId;
        ProviderRegistry providerRegistry = (ProviderRegistry) dependencies.providerRegistry.get();
        Region region = appContext.getRegion();
        String country = (String) dependencies.country.get();
        ScopeInstaller scopeInstaller = new ScopeInstaller(installerSession, appId, providerRegistry, region, country);
        LocaleRegistry localeRegistry = (LocaleRegistry) localeProvider.get();
        int capacity = ImmutableEntrySet.CAPACITY;
        EntrySetBuilder builder = new EntrySetBuilder(2);
        builder.addAll(dependencies.core.entries);
        DescriptorSource descriptorSource = (DescriptorSource) dependencies.descriptorSource.get();
        Constants constants = ConstantsHolder.INSTANCE;
        Objects.requireNonNull(constants, "Cannot return null from a non-@Nullable @Provides method");
        builder.add(new ConstantsEntry(descriptorSource, constants));
        ImmutableEntrySet entries = builder.build();
        CodeGenerator codeGenerator = new CodeGenerator(entries);
        Library library = new Library(sourceInfo, sessionInfo, settings, alarmStore, scopeOption, scopeInstaller, localeRegistry, codeGenerator);
        Context context = (Context) dependencies.contextProvider.get();
        ScopeModuleBase scopeBase = this.scope;
        Receiver receiver = scopeBase.receiver;
        Target target = scopeBase.target;
        Objects.requireNonNull(target, "Cannot return null from a non-@Nullable @Provides method");
        EntrySetBuilder stateBuilder = new EntrySetBuilder(3);
        Set set = this.scope.navigationEntries((NavigationState) navigationProvider.get());
        Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
        stateBuilder.addAll(set);
        stateBuilder.add(ScopeModuleBase.routeEntry((RouteState) routeProvider.get()));
        stateBuilder.add(ScopeModuleBase.permissionEntry((PermissionState) permissionProvider.get()));
        ImmutableEntrySet stateEntries = stateBuilder.build();
        EntryCollection entryCollection = new EntryCollection(stateEntries);
        PurchaseStore purchaseStore = (PurchaseStore) purchaseProvider.get();
        OperationBus operationBus = (OperationBus) dependencies.operationBus.get();
        ThemeStore themeStore = (ThemeStore) themeProvider.get();
        SessionInfo locatorSession = (SessionInfo) appContext.sessionInfo;
        Objects.requireNonNull(locatorSession, "Cannot return null from a non-@Nullable @Provides method");
        FileResolver fileResolver = (FileResolver) module.fileResolver.get();
        StorageDirectoryResolver storageDirectoryResolver = (StorageDirectoryResolver) dependencies.storageDirectoryResolver.get();
        return new ServiceLocator(library, context, receiver, target, entryCollection, purchaseStore, operationBus, themeStore, locatorSession, fileResolver, storageDirectoryResolver);
    }

    @Override
    public final AppPreferences getPreferences() {
        return (AppPreferences) preferencesProvider.get();
    }

    @Override
    public final AppState getAppState() {
        return (AppState) appStateProvider.get();
    }

    @Override
    public final SnapshotProvider getSnapshotProvider() {
        return new SnapshotProvider((SessionStore) menuProvider.get(), (DownloadStateStore) downloadStateProvider.get(), (ProfileStore) interceptorChain.get(), (NetworkStore) screenProvider.get(), (AlarmStore) alarmProvider.get(), (PurchaseStore) purchaseProvider.get(),
                (OperationStore) dependencies.operationResolver.get(), (ImportStore) importProvider.get(), (SyncStore) exportStateProvider.get(), (StorageStore) consentProvider.get(), (ShareStateStore) shareStateProvider.get());
    }
}
