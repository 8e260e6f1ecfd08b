package unnamed;

import com.quaderia.mobile.data.model.LocalDirEntry;
import com.quaderia.mobile.data.model.LocalDirQuickItem;
import com.quaderia.mobile.data.model.ProjectItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class WorkspaceAddScreen {
    public static final kh4 segmentValidator = new kh4("");

    public static final void AddWorkspaceContent(d72 onBack, e72 onPathChange, e72 onUrlChange, ew0 $composer, int $changed) {
        uq0 policy = uq0.s;
        ki spacingAlignment = ki.o;
        onBack.getClass();
        onPathChange.getClass();
        onUrlChange.getClass();
        mw0 composer = (mw0) $composer;
        composer.Z(-1722492241);
        int dirty = $changed | (composer.i(onPathChange) ? 32 : 16) | (composer.i(onUrlChange) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.R();
        } else {
            AppColors colors = (AppColors) composer.l(ThemeLocals.appColors);
            Object scopeSlot = composer.N();
            ew0.Companion.getClass();
            sc2 empty = cw0.b;
            d11 rememberedScope = ((lx0) (scopeSlot == empty ? dj3.e(n96.k(composer), composer) : scopeSlot)).e;
            Object dirStateSlot = composer.N();
            if (dirStateSlot == empty) {
                dirStateSlot = uy6.b(new WorkspaceAddState(), policy);
                composer.g0(dirStateSlot);
            }
            sj3 dirState = (sj3) dirStateSlot;
            Object addingSlot = composer.N();
            if (addingSlot == empty) {
                addingSlot = uy6.b(Boolean.FALSE, policy);
                composer.g0(addingSlot);
            }
            sj3 adding = (sj3) addingSlot;
            Object errorSlot = composer.N();
            if (errorSlot == empty) {
                errorSlot = uy6.b(null, policy);
                composer.g0(errorSlot);
            }
            sj3 errorMessage = (sj3) errorSlot;
            Object manualDialogSlot = composer.N();
            if (manualDialogSlot == empty) {
                manualDialogSlot = uy6.b(Boolean.FALSE, policy);
                composer.g0(manualDialogSlot);
            }
            sj3 showManualDialog = (sj3) manualDialogSlot;
            Object manualPathSlot = composer.N();
            if (manualPathSlot == empty) {
                manualPathSlot = uy6.b("", policy);
                composer.g0(manualPathSlot);
            }
            sj3 manualPath = (sj3) manualPathSlot;
            Object addedProjectSlot = composer.N();
            if (addedProjectSlot == empty) {
                addedProjectSlot = uy6.b(null, policy);
                composer.g0(addedProjectSlot);
            }
            sj3 addedProject = (sj3) addedProjectSlot;
            Object alreadyAddedSlot = composer.N();
            if (alreadyAddedSlot == empty) {
                alreadyAddedSlot = uy6.b(Boolean.FALSE, policy);
                composer.g0(alreadyAddedSlot);
            }
            sj3 alreadyAdded = (sj3) alreadyAddedSlot;
            boolean scopeChanged = composer.i(rememberedScope);
            Object loadEffect = composer.N();
            d11 scope;
            if (!scopeChanged && loadEffect != empty) {
                scope = rememberedScope;
            } else {
                loadEffect = new LoadDirEffect(scope = rememberedScope, dirState, errorMessage, null, 15);
                composer.g0(loadEffect);
            }
            n96.e(composer, (i72) loadEffect, xs5.a);
            qg3 base = tg3.Companion;
            tg3 rootModifier = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.f(base, 1.0F), 1.0F);
            xa.Companion.getClass();
            nv top = w66.c;
            x50 start = va.n;
            gs0 rootPolicy = es0.a(top, start, composer, 0);
            int rootKey = composer.P;
            w04 rootLocals = composer.n();
            tg3 rootMaterialized = dz6.e(composer, rootModifier);
            zv0.Companion.getClass();
            pn2 nodeFactory = yv0.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            ki setMeasurePolicy = yv0.f;
            x17.a(composer, setMeasurePolicy, rootPolicy);
            xv0 setLocals = yv0.e;
            x17.a(composer, setLocals, rootLocals);
            ki setKeyHash = yv0.g;
            if (composer.O || !cl2.a(composer.N(), rootKey)) {
                vj.z(rootKey, composer, rootKey, setKeyHash);
            }
            ki setModifier = yv0.d;
            x17.a(composer, setModifier, rootMaterialized);
            tg3 headerModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.f(base,
                    1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
            z50 topStart = va.b;
            fb3 headerPolicy = u70.d(topStart, false);
            int headerKey = composer.P;
            w04 headerLocals = composer.n();
            tg3 headerMaterialized = dz6.e(composer, headerModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            x17.a(composer, setMeasurePolicy, headerPolicy);
            x17.a(composer, setLocals, headerLocals);
            if (composer.O || !cl2.a(composer.N(), headerKey)) {
                vj.z(headerKey, composer, headerKey, setKeyHash);
            }
            x17.a(composer, setModifier, headerMaterialized);
            z50 centerStart = va.e;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            x47.a(onBack, androidx.compose.foundation.layout.d.n(boxScope.a(base, centerStart), 32.0F), false, null,
                    l76.c(1231546824, new BackIconContent(colors, 12), composer), composer, 196614, 28);
            String title = Localizer.translate("\u6dfb\u52a0\u672c\u5730\u5de5\u4f5c\u533a");
            long titleSize = q07.d(17);
            r42.Companion.getClass();
            r42 semiBold = r42.j;
            long titleColor = colors.textPrimary;
            hh5.Companion.getClass();
            mk5.Companion.getClass();
            z50 center = va.f;
            yj5.b(title,
                    androidx.compose.foundation.layout.a.n(boxScope.a(base, center),
                    (ProjectItem) addedProject.getValue() == null ? 88.0F : 40.0F, 0.0F, 2), titleColor, titleSize, semiBold, null, 0L, null,
                    new hh5(3), 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120272);
            if ((ProjectItem) addedProject.getValue() == null) {
                composer.X(1046666677);
                String manualLabel = Localizer.translate("");
                long manualSize = q07.d(13);
                r42 medium = r42.h;
                long manualColor = colors.accent;
                tg3 manualAligned = boxScope.a(base, va.g);
                Object manualClick = composer.N();
                if (manualClick == empty) {
                    manualClick = new OpenManualPathClick(dirState, manualPath, showManualDialog, 7);
                    composer.g0(manualClick);
                }
                tg3 manualModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(manualAligned, false, null,
                        (d72) manualClick, 7), 4.0F, 4.0F);
                yj5.b(manualLabel, manualModifier, manualColor, manualSize, medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3456,
                        118736);
            } else {
                composer.X(986977975);
            }
            composer.r(false);
            composer.r(true);
            g17.b(null, 0.5F, colors.outline, composer, 48, 1);
            ProjectItem project = (ProjectItem) addedProject.getValue();
            jb4 rectangle = ir6.a_2;
            s82 monospace = q32.d;
            hs0 columnScope = hs0.a;
            if (project != null) {
                composer.X(-1383501352);
                tg3 doneFill = hs0.a(columnScope, androidx.compose.foundation.layout.d.f(base, 1.0F));
                h06 insets = i06.Companion;
                tg3 donePadded = androidx.compose.foundation.layout.a.o(doneFill, 20.0F, 24.0F, 20.0F,
                        y27.b(b37.b(composer), composer).a() + 20.0F);
                gs0 donePolicy = es0.a(top, va.o, composer, 48);
                int doneKey = composer.P;
                w04 doneLocals = composer.n();
                tg3 doneMaterialized = dz6.e(composer, donePadded);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                x17.a(composer, setMeasurePolicy, donePolicy);
                x17.a(composer, setLocals, doneLocals);
                if (composer.O || !cl2.a(composer.N(), doneKey)) {
                    vj.z(doneKey, composer, doneKey, setKeyHash);
                }
                x17.a(composer, setModifier, doneMaterialized);
                yq0.a(composer, hs0.a(columnScope, base));
                tg3 badgeModifier = androidx.compose.foundation.a.b(my6.d(androidx.compose.foundation.layout.d.n(base, 70.0F),
                        yl4.a), fr0.c(0.14F, colors.success), rectangle);
                fb3 badgePolicy = u70.d(center, false);
                int badgeKey = composer.P;
                w04 badgeLocals = composer.n();
                tg3 badgeMaterialized = dz6.e(composer, badgeModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                x17.a(composer, setMeasurePolicy, badgePolicy);
                x17.a(composer, setLocals, badgeLocals);
                if (composer.O || !cl2.a(composer.N(), badgeKey)) {
                    vj.z(badgeKey, composer, badgeKey, setKeyHash);
                }
                x17.a(composer, setModifier, badgeMaterialized);
                wf2 checkIcon = dy6.a();
                long successColor = colors.success;
                ue2.a(checkIcon, null, androidx.compose.foundation.layout.d.n(base, 38.0F), successColor, composer, 432, 0);
                composer.r(true);
                yq0.a(composer, androidx.compose.foundation.layout.d.h(base, 16.0F));
                String doneTitle = Localizer.translate(((Boolean) alreadyAdded.getValue()).booleanValue()
                        ? "\u5de5\u4f5c\u533a\u5df2\u5728\u9879\u76ee\u5217\u8868\u4e2d"
                        : "\u5df2\u6dfb\u52a0\u5230 Antigravity \u9879\u76ee\u5217\u8868");
                long doneTitleSize = q07.d(18);
                yj5.b(doneTitle, null, colors.textPrimary, doneTitleSize, semiBold, null, 0L, null, new hh5(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                        130514);
                yq0.a(composer, androidx.compose.foundation.layout.d.h(base, 8.0F));
                String path = project.getPath();
                long pathSize = q07.d(12);
                q32.Companion.getClass();
                yj5.b(path, null, colors.textSecondary, pathSize, null, monospace, 0L, null, new hh5(3), 0L, 0, false, 0, 0, null, null, composer, 3072,
                        0, 130482);
                yq0.a(composer, hs0.a(columnScope, base));
                yv3 buttonDefaults = t90.a;
                s90 openColors = t90.a(colors.accent, 0L, 0L, 0L, composer, 14);
                xl4 openShape = yl4.b(13.0F);
                tg3 openModifier = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(base, 1.0F),
                        48.0F);
                boolean openChanged = (dirty & 0x380) == 256 | composer.g(project);
                Object openClick = composer.N();
                if (openChanged || openClick == empty) {
                    openClick = new CallbackClick(18, onUrlChange, project);
                    composer.g0(openClick);
                }
                ax6.a((d72) openClick, openModifier, false, openShape, openColors, null, null, null, WorkspaceAddSingletons.openAddedProjectLabel, composer, 805306416, 484);
                yq0.a(composer, androidx.compose.foundation.layout.d.h(base, 10.0F));
                xl4 backShape = yl4.b(13.0F);
                ax6.c(onBack,
                        androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(base, 1.0F), 46.0F),
                        false, backShape, null, null, null, l76.c(-2086998296, new ColoredLabelContent(colors, 8), composer), composer, 805306422, 500);
                composer.r(true);
                composer.r(false);
            } else {
                composer.X(-1380815326);
                tg3 formModifier = androidx.compose.foundation.layout.a.m(kx6.d(hs0.a(columnScope,
                        androidx.compose.foundation.layout.d.f(base, 1.0F)), kx6.b(composer), false, 14), 16.0F, 14.0F);
                gs0 formPolicy = es0.a(new pv(16.0F, true, spacingAlignment), start, composer, 6);
                int formKey = composer.P;
                w04 formLocals = composer.n();
                tg3 formMaterialized = dz6.e(composer, formModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                x17.a(composer, setMeasurePolicy, formPolicy);
                x17.a(composer, setLocals, formLocals);
                if (composer.O || !cl2.a(composer.N(), formKey)) {
                    vj.z(formKey, composer, formKey, setKeyHash);
                }
                x17.a(composer, setModifier, formMaterialized);
                WorkspaceAddState currentDir = (WorkspaceAddState) dirState.getValue();
                String browseTitle = Localizer.translate("\u6d4f\u89c8\u6216\u65b0\u5efa\u672c\u673a\u6587\u4ef6\u5939");
                String browseSubtitle = Localizer.translate("");
                boolean selectScopeChanged = composer.i(scope);
                Object selectHandler = composer.N();
                if (selectScopeChanged || selectHandler == empty) {
                    selectHandler = new DirCallback(scope, dirState, errorMessage, 0);
                    composer.g0(selectHandler);
                }
                e72 onSelectDir = (e72) selectHandler;
                boolean createScopeChanged = composer.i(scope);
                Object createHandler = composer.N();
                if (createScopeChanged || createHandler == empty) {
                    createHandler = new DirCallback(scope, dirState, errorMessage, 1);
                    composer.g0(createHandler);
                }
                e72 onCreateFolder = (e72) createHandler;
                ActionCard(currentDir, browseTitle, browseSubtitle, onSelectDir, onCreateFolder, composer, 0);
                if (!g95.L(((WorkspaceAddState) dirState.getValue()).path)) {
                    composer.X(2051509129);
                    tg3 selectedModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(my6.d(androidx.compose.foundation.layout.d.f(base,
                            1.0F), yl4.b(12.0F)), fr0.c(0.08F, colors.accent), rectangle), 12.0F);
                    gs0 selectedPolicy = es0.a(new pv(4.0F, true, spacingAlignment), start, composer, 6);
                    int selectedKey = composer.P;
                    w04 selectedLocals = composer.n();
                    tg3 selectedMaterialized = dz6.e(composer, selectedModifier);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    x17.a(composer, setMeasurePolicy, selectedPolicy);
                    x17.a(composer, setLocals, selectedLocals);
                    if (composer.O || !cl2.a(composer.N(), selectedKey)) {
                        vj.z(selectedKey, composer, selectedKey, setKeyHash);
                    }
                    x17.a(composer, setModifier, selectedMaterialized);
                    String selectedLabel = Localizer.translate("\u5f53\u524d\u9009\u5b9a\u76ee\u5f55");
                    long labelSize = q07.d(12);
                    r42 labelWeight = r42.i;
                    long labelColor = colors.textSecondary;
                    yj5.b(selectedLabel, null, labelColor, labelSize, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                            131026);
                    String selectedPath = ((WorkspaceAddState) dirState.getValue()).path;
                    long selectedSize = q07.b(12.5);
                    q32.Companion.getClass();
                    yj5.b(selectedPath, null, colors.textPrimary, selectedSize, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                            130994);
                    composer.r(true);
                } else {
                    composer.X(1987679075);
                }
                composer.r(false);
                if ((String) errorMessage.getValue() != null) {
                    composer.X(2052246495);
                    tg3 errorModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(my6.d(androidx.compose.foundation.layout.d.f(base,
                            1.0F), yl4.b(12.0F)), fr0.c(0.12F, colors.error), rectangle), 12.0F);
                    em4 errorPolicy = dm4.a(new pv(8.0F, true, spacingAlignment), va.k, composer, 54);
                    int errorKey = composer.P;
                    w04 errorLocals = composer.n();
                    tg3 errorMaterialized = dz6.e(composer, errorModifier);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    x17.a(composer, setMeasurePolicy, errorPolicy);
                    x17.a(composer, setLocals, errorLocals);
                    if (composer.O || !cl2.a(composer.N(), errorKey)) {
                        vj.z(errorKey, composer, errorKey, setKeyHash);
                    }
                    x17.a(composer, setModifier, errorMaterialized);
                    wf2 errorIcon = t27.a();
                    long errorColor = colors.error;
                    ue2.a(errorIcon, null, androidx.compose.foundation.layout.d.n(base, 16.0F), errorColor, composer, 432, 0);
                    String errorValue = (String) errorMessage.getValue();
                    String errorText = errorValue == null ? "" : errorValue;
                    long errorSize = q07.b(12.5);
                    yj5.b(errorText, null, colors.textPrimary, errorSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                            131058);
                    composer.r(true);
                } else {
                    composer.X(1987679075);
                }
                composer.r(false);
                composer.r(true);
                g17.b(null, 0.5F, colors.outline, composer, 48, 1);
                tg3 footerFill = androidx.compose.foundation.layout.d.f(base, 1.0F);
                h06 insets = i06.Companion;
                tg3 footerModifier = androidx.compose.foundation.layout.a.o(footerFill, 16.0F, 12.0F, 16.0F,
                        y27.b(b37.b(composer), composer).a() + 14.0F);
                fb3 footerPolicy = u70.d(topStart, false);
                int footerKey = composer.P;
                w04 footerLocals = composer.n();
                tg3 footerMaterialized = dz6.e(composer, footerModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                x17.a(composer, setMeasurePolicy, footerPolicy);
                x17.a(composer, setLocals, footerLocals);
                if (composer.O || !cl2.a(composer.N(), footerKey)) {
                    vj.z(footerKey, composer, footerKey, setKeyHash);
                }
                x17.a(composer, setModifier, footerMaterialized);
                boolean canAdd = !g95.L(((WorkspaceAddState) dirState.getValue()).path) && !(Boolean) adding.getValue();
                yv3 buttonDefaults = t90.a;
                s90 addColors = t90.a(colors.accent, 0L, fr0.c(0.25F, colors.textMuted), 0L, composer, 10);
                xl4 addShape = yl4.b(13.0F);
                tg3 addModifier = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(base, 1.0F),
                        48.0F);
                boolean addChanged = composer.i(scope) | (dirty & 0x70) == 32;
                Object addClick = composer.N();
                if (addChanged || addClick == empty) {
                    addClick = new AddWorkspaceClick(dirState, scope, errorMessage, adding, onPathChange, alreadyAdded, addedProject);
                    composer.g0(addClick);
                }
                ax6.a((d72) addClick, addModifier, canAdd, addShape, addColors, null, null, null, l76.c(-1938382657, new BusyLabelContent(7, adding), composer), composer,
                        805306416, 480);
                composer.r(true);
                composer.r(false);
            }
            composer.r(true);
            if ((Boolean) showManualDialog.getValue()) {
                composer.X(1515578708);
                long dialogColor = colors.background;
                Object dismissSlot = composer.N();
                if (dismissSlot == empty) {
                    dismissSlot = new FlagAction(10, showManualDialog);
                    composer.g0(dismissSlot);
                }
                d72 onDismiss = (d72) dismissSlot;
                mu0 confirmButton = l76.c(827251906, new ManualPathConfirm(scope, onPathChange, manualPath, showManualDialog, errorMessage, adding, alreadyAdded, addedProject), composer);
                mu0 dismissButton = l76.c(-675846400, new CapturingLambda(scope, manualPath, showManualDialog, dirState, errorMessage, 13), composer);
                mu0 dialogText = l76.c(1364473437, new StateContent(13, manualPath), composer);
                tt6.a(onDismiss, confirmButton, null, dismissButton, WorkspaceAddSingletons.manualPathDialogTitle, dialogText, null, dialogColor, 0L, 0L, 0L, null, composer, 1772598, 16020);
            } else {
                composer.X(1448477875);
            }
            composer.r(false);
        }
        ng4 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenRestart(onBack, onPathChange, onUrlChange, $changed, 0);
        }
    }

    public static final void startClone(d11 scope, sj3 baseGitPath, sj3 connecting, e72 onPathChange, sj3 errorState, sj3 cloning, String url) {
        String trimmed = g95.k0(url).toString();
        GatewayClient.Companion.getClass();
        GatewayClient client = GatewayClient.current;
        if (client == null) {
            Locale locale = Localizer.turkishLocale;
            baseGitPath.setValue(Localizer.translate("\u672a\u914d\u7f6e\u7f51\u5173\u5730\u5740"));
            return;
        }
        if (trimmed.length() == 0 || (Boolean) connecting.getValue()) {
            return;
        }
        connecting.setValue(Boolean.TRUE);
        baseGitPath.setValue(null);
        yw6.d(scope, null, new ImportPathTask(client, trimmed, connecting, onPathChange, errorState, cloning, baseGitPath, null, 13), 3);
    }

    public static final void connectGateway(d11 scope, sj3 gatewayState, sj3 connecting, String baseGitPath) {
        GatewayClient.Companion.getClass();
        GatewayClient service = GatewayClient.current;
        if (service == null) {
            WorkspaceAddState value = (WorkspaceAddState) gatewayState.getValue();
            Locale locale = Localizer.turkishLocale;
            gatewayState.setValue(WorkspaceAddState.copy$default(value, null, null, null, false, null, null, false, false,
                    Localizer.translate("\u672a\u914d\u7f6e\u7f51\u5173\u5730\u5740"), 191));
            return;
        }
        gatewayState.setValue(WorkspaceAddState.copy$default((WorkspaceAddState) gatewayState.getValue(), null, null, null, false, null, null, true, false, null, 191));
        yw6.d(scope, null, new LoadDirTask((Object) service, (Object) baseGitPath, (Object) gatewayState, (Object) connecting, (e11) null, 24), 3);
    }

    public static final void RepoSourcePanel(d72 onBack, e72 onPathChange, e72 onUrlChange, ew0 $composer, int $changed) {
        onBack.getClass();
        onPathChange.getClass();
        onUrlChange.getClass();
        mw0 composer = (mw0) $composer;
        composer.Z(1600451798);
        int dirty = $changed | (composer.i(onPathChange) ? 32 : 16) | (composer.i(onUrlChange) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.R();
        } else {
            AppColors colors = (AppColors) composer.l(ThemeLocals.appColors);
            Object scopeSlot = composer.N();
            ew0.Companion.getClass();
            sc2 empty = cw0.b;
            d11 rememberedScope = ((lx0) (scopeSlot == empty ? dj3.e(n96.k(composer), composer) : scopeSlot)).e;
            Object flowSlot = composer.N();
            if (flowSlot == empty) {
                flowSlot = uy6.c(new WorkspaceAddState());
                composer.g0(flowSlot);
            }
            sj3 flowState = (sj3) flowSlot;
            Object repoUrlSlot = composer.N();
            if (repoUrlSlot == empty) {
                repoUrlSlot = uy6.c("");
                composer.g0(repoUrlSlot);
            }
            sj3 repoUrl = (sj3) repoUrlSlot;
            Object customNameSlot = composer.N();
            if (customNameSlot == empty) {
                customNameSlot = uy6.c("");
                composer.g0(customNameSlot);
            }
            sj3 unusedUrlState = (sj3) customNameSlot;
            Object customToggleSlot = composer.N();
            if (customToggleSlot == empty) {
                customToggleSlot = uy6.c(Boolean.FALSE);
                composer.g0(customToggleSlot);
            }
            sj3 customPathState = (sj3) customToggleSlot;
            Object cloneStateSlot = composer.N();
            if (cloneStateSlot == empty) {
                cloneStateSlot = uy6.c(CloneIdle.INSTANCE);
                composer.g0(cloneStateSlot);
            }
            sj3 errorState = (sj3) cloneStateSlot;
            Object tokenSlot = composer.N();
            if (tokenSlot == empty) {
                tokenSlot = uy6.c(null);
                composer.g0(tokenSlot);
            }
            sj3 tokenState = (sj3) tokenSlot;
            Object conflictSlot = composer.N();
            if (conflictSlot == empty) {
                conflictSlot = uy6.c(null);
                composer.g0(conflictSlot);
            }
            sj3 baseGitPath = (sj3) conflictSlot;
            Object busySlot = composer.N();
            if (busySlot == empty) {
                busySlot = uy6.c(Boolean.FALSE);
                composer.g0(busySlot);
            }
            sj3 busy = (sj3) busySlot;
            Object messageSlot = composer.N();
            if (messageSlot == empty) {
                messageSlot = uy6.c(null);
                composer.g0(messageSlot);
            }
            sj3 messageState = (sj3) messageSlot;
            boolean urlChanged = composer.g((String) repoUrl.getValue());
            Object repoInfoSlot = composer.N();
            if (urlChanged || repoInfoSlot == empty) {
                repoInfoSlot = parseRepoUrl((String) repoUrl.getValue());
                composer.g0(repoInfoSlot);
            }
            RepoInfo repoInfo = (RepoInfo) repoInfoSlot;
            String folderName = g95.k0((String) unusedUrlState.getValue()).toString();
            if (folderName.length() == 0) {
                if (repoInfo != null) {
                    folderName = repoInfo.name;
                } else {
                    folderName = null;
                }
                if (folderName == null) {
                    folderName = "";
                }
            }
            String basePath = readState(flowState).path;
            String resolvedPath = readState(flowState).resolvedPath;
            boolean destinationChanged = composer.g(basePath) | composer.g(resolvedPath) | composer.g(folderName);
            Object destinationSlot = composer.N();
            if (destinationChanged || destinationSlot == empty) {
                if (g95.L(readState(flowState).path)) {
                    destinationSlot = "";
                } else {
                    String cloneDir = readState(flowState).resolvedPath;
                    if (g95.L(cloneDir)) {
                        cloneDir = readState(flowState).path;
                    }
                    if (!g95.L(folderName)) {
                        String separator;
                        if (g95.x(readState(flowState).path, '\\')) {
                            separator = "\\";
                        } else {
                            separator = "/";
                        }
                        if (n95.i(cloneDir, separator)) {
                            cloneDir = cloneDir.concat(folderName);
                        } else {
                            cloneDir = hy1.l(cloneDir, separator, folderName);
                        }
                    }
                    destinationSlot = cloneDir;
                }
                composer.g0(destinationSlot);
            }
            String destinationPath = (String) destinationSlot;
            boolean scopeChanged = composer.i(rememberedScope);
            Object initEffect = composer.N();
            d11 scope;
            if (!scopeChanged && initEffect != empty) {
                scope = rememberedScope;
            } else {
                initEffect = new CloneInitEffect(scope = rememberedScope, flowState, tokenState, baseGitPath, null, 6);
                composer.g0(initEffect);
            }
            i72 effect = (i72) initEffect;
            xs5 unit = xs5.a;
            n96.e(composer, effect, unit);
            Object disposeSlot = composer.N();
            if (disposeSlot == empty) {
                disposeSlot = new CloneDisposeEffect(22, messageState);
                composer.g0(disposeSlot);
            }
            n96.a(unit, (e72) disposeSlot, composer);
            boolean inProgress = (CloneState) errorState.getValue() instanceof CloneRunning;
            qg3 base = tg3.Companion;
            tg3 rootModifier = androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.g(base));
            xa.Companion.getClass();
            nv top = w66.c;
            x50 start = va.n;
            gs0 rootPolicy = es0.a(top, start, composer, 0);
            int rootKey = cz6.c(composer);
            w04 rootLocals = composer.A();
            tg3 rootMaterialized = dz6.e(composer, rootModifier);
            zv0.Companion.getClass();
            pn2 nodeFactory = yv0.b;
            composer.b0();
            if (composer.D()) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            ki setMeasurePolicy = yv0.f;
            x17.a(composer, setMeasurePolicy, rootPolicy);
            xv0 setLocals = yv0.e;
            x17.a(composer, setLocals, rootLocals);
            ki setKeyHash = yv0.g;
            if (composer.D() || !cl2.a(composer.N(), rootKey)) {
                vj.z(rootKey, composer, rootKey, setKeyHash);
            }
            ki setModifier = yv0.d;
            x17.a(composer, setModifier, rootMaterialized);
            tg3 headerModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.g(base),
                    16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
            z50 topStart = va.b;
            fb3 headerPolicy = u70.d(topStart, false);
            int headerKey = cz6.c(composer);
            w04 headerLocals = composer.A();
            tg3 headerMaterialized = dz6.e(composer, headerModifier);
            composer.b0();
            if (composer.D()) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            x17.a(composer, setMeasurePolicy, headerPolicy);
            x17.a(composer, setLocals, headerLocals);
            if (composer.D() || !cl2.a(composer.N(), headerKey)) {
                vj.z(headerKey, composer, headerKey, setKeyHash);
            }
            x17.a(composer, setModifier, headerMaterialized);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            if (!inProgress) {
                composer.X(542214220);
                x47.a(onBack, androidx.compose.foundation.layout.d.n(boxScope.a(base, va.e), 32.0F), false, null,
                        l76.c(1688387914, new BackIconContent(colors, 13), composer), composer, 196614, 28);
            } else {
                composer.X(510715120);
            }
            composer.u();
            String title = UiText.resolve("");
            long titleSize = q07.d(17);
            r42.Companion.getClass();
            r42 semiBold = r42.j;
            long titleColor = colors.textPrimary;
            long surface = colors.surface;
            long errorColor = colors.error;
            long accent = colors.accent;
            hh5.Companion.getClass();
            mk5.Companion.getClass();
            z50 center = va.f;
            yj5.b(title, androidx.compose.foundation.layout.a.n(boxScope.a(base, center), 40.0F, 0.0F, 2), titleColor, titleSize, semiBold, null, 0L, null,
                    hh5.a(3), 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120272);
            composer.t();
            g17.b(null, 0.5F, colors.outline, composer, 48, 1);
            CloneState cloneState = (CloneState) errorState.getValue();
            boolean idle = cloneState instanceof CloneIdle;
            d67 spaceBetween = w66.e;
            y50 centerVertically = va.l;
            s82 monospace = q32.d;
            hs0 columnScope = hs0.a;
            if (idle) {
                composer.X(-1742463371);
                tg3 formModifier = androidx.compose.foundation.layout.a.m(kx6.d(hs0.a(columnScope,
                        androidx.compose.foundation.layout.d.g(base)), kx6.b(composer), false, 14), 16.0F, 14.0F);
                gs0 formPolicy = es0.a(w66.d(16.0F), start, composer, 6);
                int formKey = cz6.c(composer);
                w04 formLocals = composer.A();
                tg3 formMaterialized = dz6.e(composer, formModifier);
                composer.b0();
                if (composer.D()) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                x17.a(composer, setMeasurePolicy, formPolicy);
                x17.a(composer, setLocals, formLocals);
                if (composer.D() || !cl2.a(composer.N(), formKey)) {
                    vj.z(formKey, composer, formKey, setKeyHash);
                }
                x17.a(composer, setModifier, formMaterialized);
                gs0 urlPolicy = es0.a(w66.d(8.0F), start, composer, 6);
                int urlKey = cz6.c(composer);
                w04 urlLocals = composer.A();
                tg3 urlMaterialized = dz6.e(composer, base);
                composer.b0();
                if (composer.D()) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                x17.a(composer, setMeasurePolicy, urlPolicy);
                x17.a(composer, setLocals, urlLocals);
                if (composer.D() || !cl2.a(composer.N(), urlKey)) {
                    vj.z(urlKey, composer, urlKey, setKeyHash);
                }
                x17.a(composer, setModifier, urlMaterialized);
                String urlLabel = UiText.resolve("");
                long urlLabelSize = q07.b(13.5);
                r42 labelWeight = r42.i;
                yj5.b(urlLabel, null, colors.textPrimary, urlLabelSize, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                        131026);
                String urlValue = (String) repoUrl.getValue();
                xl4 urlShape = yl4.b(12.0F);
                tg3 urlModifier = androidx.compose.foundation.layout.d.g(base);
                Object urlChangeSlot = composer.N();
                if (urlChangeSlot == empty) {
                    urlChangeSlot = new TextChange(repoUrl, tokenState, baseGitPath, 1);
                    composer.g0(urlChangeSlot);
                }
                e72 onUrlValueChange = (e72) urlChangeSlot;
                mu0 urlTrailing = l76.c(-1672145689, new UrlFieldTrailing(repoUrl, unusedUrlState, tokenState, baseGitPath, 0), composer);
                mu0 urlFieldLabel = WorkspaceAddSingletons.repoUrlLabel;
                hv3.b(urlValue, onUrlValueChange, urlModifier, false, null, null, urlFieldLabel, urlTrailing, false, null, null, null, true, 0, 0, urlShape, null, composer,
                        817889712, 12582912, 6159736);
                tg3 nameRowModifier = androidx.compose.foundation.layout.d.g(base);
                em4 nameRowPolicy = dm4.a(spaceBetween, centerVertically, composer, 54);
                int nameRowKey = cz6.c(composer);
                w04 nameRowLocals = composer.A();
                tg3 nameRowMaterialized = dz6.e(composer, nameRowModifier);
                composer.b0();
                if (composer.D()) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                x17.a(composer, setMeasurePolicy, nameRowPolicy);
                x17.a(composer, setLocals, nameRowLocals);
                if (composer.D() || !cl2.a(composer.N(), nameRowKey)) {
                    vj.z(nameRowKey, composer, nameRowKey, setKeyHash);
                }
                x17.a(composer, setModifier, nameRowMaterialized);
                if (repoInfo != null) {
                    composer.X(461852617);
                    tg3 repoRowModifier = androidx.compose.foundation.layout.a.p(fm4.a(base, 1.0F), 0.0F, 0.0F, 8.0F, 0.0F, 11);
                    em4 repoRowPolicy = dm4.a(w66.d(4.0F), centerVertically, composer, 54);
                    int repoRowKey = cz6.c(composer);
                    w04 repoRowLocals = composer.A();
                    tg3 repoRowMaterialized = dz6.e(composer, repoRowModifier);
                    composer.b0();
                    if (composer.D()) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    x17.a(composer, setMeasurePolicy, repoRowPolicy);
                    x17.a(composer, setLocals, repoRowLocals);
                    if (composer.D() || !cl2.a(composer.N(), repoRowKey)) {
                        vj.z(repoRowKey, composer, repoRowKey, setKeyHash);
                    }
                    x17.a(composer, setModifier, repoRowMaterialized);
                    wf2 checkIcon = dy6.a();
                    long successColor = colors.success;
                    ue2.a(checkIcon, null, androidx.compose.foundation.layout.d.n(base, 14.0F), successColor, composer, 432, 0);
                    String fullName = repoInfo.fullName;
                    long fullNameSize = q07.d(12);
                    r42 medium = r42.h;
                    yj5.b(fullName, null, colors.success, fullNameSize, medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680,
                            3120, 120786);
                    composer.t();
                    String toggleLabel = UiText.resolve(((Boolean) customPathState.getValue()).booleanValue() ? ""
                            : "\u81ea\u5b9a\u4e49\u76ee\u5f55\u540d");
                    long toggleSize = q07.d(12);
                    long toggleColor = colors.accent;
                    Object toggleSlot = composer.N();
                    if (toggleSlot == empty) {
                        toggleSlot = new FlagAction(9, customPathState);
                        composer.g0(toggleSlot);
                    }
                    tg3 toggleModifier = androidx.compose.foundation.a.f(base, false, null, (d72) toggleSlot, 7);
                    yj5.b(toggleLabel, toggleModifier, toggleColor, toggleSize, medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3456,
                            118736);
                    composer.u();
                } else if (!g95.L((String) repoUrl.getValue())) {
                    composer.X(463622965);
                    String invalidText = UiText.resolve("");
                    long hintSize = q07.b(11.5);
                    yj5.b(invalidText, null, colors.error, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                            131058);
                    composer.u();
                } else {
                    composer.X(463939072);
                    String hint = UiText.resolve("\u514b\u9686\u5b8c\u6210\u540e\u4f1a\u81ea\u52a8\u52a0\u5165 Antigravity \u9879\u76ee\u5217\u8868");
                    long hintSize = q07.b(11.5);
                    yj5.b(hint, null, colors.textSecondary, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                            131058);
                    composer.u();
                }
                composer.t();
                if ((Boolean) customPathState.getValue()) {
                    composer.X(393221345);
                    String customName = (String) unusedUrlState.getValue();
                    xl4 nameShape = yl4.b(10.0F);
                    tg3 nameModifier = androidx.compose.foundation.layout.d.g(base);
                    Object nameChangeSlot = composer.N();
                    if (nameChangeSlot == empty) {
                        nameChangeSlot = new TextChange(unusedUrlState, tokenState, baseGitPath, 2);
                        composer.g0(nameChangeSlot);
                    }
                    e72 onNameChange = (e72) nameChangeSlot;
                    mu0 namePlaceholder = l76.c(-1520146587, new RepoNamePlaceholder(repoInfo, 3), composer);
                    hv3.b(customName, onNameChange, nameModifier, false, null, namePlaceholder, null, null, false, null, null, null, true, 0, 0, nameShape,
                            null, composer, 1573296, 12582912, 6160312);
                } else {
                    composer.X(355729170);
                }
                composer.u();
                composer.t();
                WorkspaceAddState dirValue = readState(flowState);
                String pickTitle = UiText.resolve("\u9009\u62e9\u672c\u673a\u5b58\u653e\u76ee\u5f55");
                String pickSubtitle = UiText.resolve("\u53ef\u4ece\u5df2\u6709\u9879\u76ee\u76ee\u5f55\u9009\u62e9\uff0c\u6d4f\u89c8\u5b50\u76ee\u5f55\uff0c\u6216\u65b0\u5efa\u672c\u5730\u76ee\u5f55");
                boolean pickScopeChanged = composer.i(scope);
                Object pickSlot = composer.N();
                if (pickScopeChanged || pickSlot == empty) {
                    pickSlot = new CloneDirCallback(2, scope, flowState, tokenState, baseGitPath);
                    composer.g0(pickSlot);
                }
                e72 onPickDir = (e72) pickSlot;
                boolean createScopeChanged = composer.i(scope);
                Object createSlot = composer.N();
                if (createScopeChanged || createSlot == empty) {
                    createSlot = new CloneDirCallback(3, scope, flowState, tokenState, baseGitPath);
                    composer.g0(createSlot);
                }
                ActionCard(dirValue, pickTitle, pickSubtitle, onPickDir, (e72) createSlot, composer, 0);
                if (!g95.L(destinationPath)) {
                    composer.X(1287430013);
                    tg3 destinationClip = my6.d(androidx.compose.foundation.layout.d.g(base), yl4.b(12.0F));
                    tg3 destinationModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.c(fr0.c(0.08F, accent),
                            destinationClip), 12.0F);
                    gs0 destinationPolicy = es0.a(w66.d(4.0F), start, composer, 6);
                    int destinationKey = cz6.c(composer);
                    w04 destinationLocals = composer.A();
                    tg3 destinationMaterialized = dz6.e(composer, destinationModifier);
                    composer.b0();
                    if (composer.D()) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    x17.a(composer, setMeasurePolicy, destinationPolicy);
                    x17.a(composer, setLocals, destinationLocals);
                    if (composer.D() || !cl2.a(composer.N(), destinationKey)) {
                        vj.z(destinationKey, composer, destinationKey, setKeyHash);
                    }
                    x17.a(composer, setModifier, destinationMaterialized);
                    String destinationLabel = UiText.resolve("");
                    long destinationLabelSize = q07.d(12);
                    yj5.b(destinationLabel, null, colors.textSecondary, destinationLabelSize, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                            131026);
                    long destinationSize = q07.b(12.5);
                    q32.Companion.getClass();
                    yj5.b(destinationPath, null, colors.textPrimary, destinationSize, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                            130994);
                    composer.t();
                } else {
                    composer.X(1248683144);
                }
                composer.u();
                if ((String) baseGitPath.getValue() != null) {
                    composer.X(1288625559);
                    tg3 conflictClip = my6.d(androidx.compose.foundation.layout.d.g(base), yl4.b(12.0F));
                    tg3 conflictModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.c(fr0.c(0.12F, errorColor),
                            conflictClip), 12.0F);
                    gs0 conflictPolicy = es0.a(w66.d(10.0F), start, composer, 6);
                    int conflictKey = cz6.c(composer);
                    w04 conflictLocals = composer.A();
                    tg3 conflictMaterialized = dz6.e(composer, conflictModifier);
                    composer.b0();
                    if (composer.D()) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    x17.a(composer, setMeasurePolicy, conflictPolicy);
                    x17.a(composer, setLocals, conflictLocals);
                    if (composer.D() || !cl2.a(composer.N(), conflictKey)) {
                        vj.z(conflictKey, composer, conflictKey, setKeyHash);
                    }
                    x17.a(composer, setModifier, conflictMaterialized);
                    gs0 conflictTextPolicy = es0.a(w66.d(3.0F), start, composer, 6);
                    int conflictTextKey = cz6.c(composer);
                    w04 conflictTextLocals = composer.A();
                    tg3 conflictTextMaterialized = dz6.e(composer, base);
                    composer.b0();
                    if (composer.D()) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    x17.a(composer, setMeasurePolicy, conflictTextPolicy);
                    x17.a(composer, setLocals, conflictTextLocals);
                    if (composer.D() || !cl2.a(composer.N(), conflictTextKey)) {
                        vj.z(conflictTextKey, composer, conflictTextKey, setKeyHash);
                    }
                    x17.a(composer, setModifier, conflictTextMaterialized);
                    String conflictTitle = UiText.resolve("");
                    long conflictTitleSize = q07.b(13.5);
                    yj5.b(conflictTitle, null, colors.textPrimary, conflictTitleSize, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                            131026);
                    String conflictValue = (String) baseGitPath.getValue();
                    String conflictText = conflictValue == null ? "" : conflictValue;
                    long conflictSize = q07.b(11.5);
                    q32.Companion.getClass();
                    yj5.b(conflictText, null, colors.textSecondary, conflictSize, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                            130994);
                    composer.t();
                    boolean canImport = !(Boolean) busy.getValue();
                    yv3 buttonDefaults = t90.a;
                    s90 importColors = t90.a(colors.error, 0L, 0L, 0L, composer, 14);
                    xl4 importShape = yl4.b(10.0F);
                    tg3 importModifier = androidx.compose.foundation.layout.d.g(base);
                    boolean importChanged = composer.g(repoInfo) | composer.i(scope) | composer.g(destinationPath) | (dirty & 0x70) == 32;
                    Object importSlot = composer.N();
                    if (importChanged || importSlot == empty) {
                        CloneClick click = new CloneClick(repoInfo, scope, tokenState, busy, baseGitPath, unusedUrlState, flowState, repoUrl, destinationPath, customPathState, onPathChange, messageState, errorState, 0);
                        composer.g0(click);
                        importSlot = click;
                    }
                    ax6.a((d72) importSlot, importModifier, canImport, importShape, importColors, null, null, null, WorkspaceAddSingletons.retryCloneLabel, composer, 805306416, 480);
                    composer.t();
                    composer.u();
                } else if ((String) tokenState.getValue() != null) {
                    composer.X(1290491263);
                    tg3 warningClip = my6.d(androidx.compose.foundation.layout.d.g(base), yl4.b(12.0F));
                    tg3 warningModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.c(fr0.c(0.12F, errorColor),
                            warningClip), 12.0F);
                    y50 topAligned = va.k;
                    em4 warningPolicy = dm4.a(w66.d(8.0F), topAligned, composer, 54);
                    int warningKey = cz6.c(composer);
                    w04 warningLocals = composer.A();
                    tg3 warningMaterialized = dz6.e(composer, warningModifier);
                    composer.b0();
                    if (composer.D()) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    x17.a(composer, setMeasurePolicy, warningPolicy);
                    x17.a(composer, setLocals, warningLocals);
                    if (composer.D() || !cl2.a(composer.N(), warningKey)) {
                        vj.z(warningKey, composer, warningKey, setKeyHash);
                    }
                    x17.a(composer, setModifier, warningMaterialized);
                    wf2 warningIcon = t27.a();
                    long warningColor = colors.error;
                    ue2.a(warningIcon, null, androidx.compose.foundation.layout.d.n(base, 16.0F), warningColor, composer, 432, 0);
                    String warningValue = (String) tokenState.getValue();
                    String warningText = warningValue == null ? "" : warningValue;
                    long warningSize = q07.b(12.5);
                    long warningTextColor = colors.textPrimary;
                    yj5.b(warningText, null, warningTextColor, warningSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                            131058);
                    composer.t();
                    composer.u();
                } else {
                    composer.X(1248683144);
                    composer.u();
                }
                composer.t();
                g17.b(null, 0.5F, colors.outline, composer, 48, 1);
                boolean canClone = repoInfo != null && !g95.L(readState(flowState).path) && !g95.L(folderName) && !(Boolean) busy.getValue();
                tg3 footerFill = androidx.compose.foundation.layout.d.g(base);
                h06 insets = i06.Companion;
                tg3 footerModifier = androidx.compose.foundation.layout.a.o(footerFill, 16.0F, 12.0F, 16.0F,
                        y27.b(b37.b(composer), composer).a() + 14.0F);
                fb3 footerPolicy = u70.d(topStart, false);
                int footerKey = cz6.c(composer);
                w04 footerLocals = composer.A();
                tg3 footerMaterialized = dz6.e(composer, footerModifier);
                composer.b0();
                if (composer.D()) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                x17.a(composer, setMeasurePolicy, footerPolicy);
                x17.a(composer, setLocals, footerLocals);
                if (composer.D() || !cl2.a(composer.N(), footerKey)) {
                    vj.z(footerKey, composer, footerKey, setKeyHash);
                }
                x17.a(composer, setModifier, footerMaterialized);
                yv3 buttonDefaults = t90.a;
                s90 cloneColors = t90.a(colors.accent, 0L, fr0.c(0.25F, colors.textMuted), 0L, composer, 10);
                xl4 cloneShape = yl4.b(13.0F);
                tg3 cloneModifier = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.g(base), 48.0F);
                boolean cloneChanged = composer.g(repoInfo) | composer.i(scope) | composer.g(destinationPath) | (dirty & 0x70) == 32;
                Object cloneSlot = composer.N();
                if (cloneChanged || cloneSlot == empty) {
                    CloneClick click = new CloneClick(repoInfo, scope, tokenState, busy, baseGitPath, unusedUrlState, flowState, repoUrl, destinationPath, customPathState, onPathChange, messageState, errorState, 1);
                    composer.g0(click);
                    cloneSlot = click;
                }
                ax6.a((d72) cloneSlot, cloneModifier, canClone, cloneShape, cloneColors, null, null, null, l76.c(-1838676550, new BusyLabelContent(8, busy), composer), composer,
                        805306416, 480);
                composer.t();
                composer.u();
            } else {
                x50 centerHorizontally = va.o;
                if (cloneState instanceof CloneRunning) {
                    composer.X(-1730378424);
                    tg3 runningModifier = androidx.compose.foundation.layout.a.n(hs0.a(columnScope,
                            androidx.compose.foundation.layout.d.g(base)), 24.0F, 0.0F, 2);
                    gs0 runningPolicy = es0.a(w66.d, centerHorizontally, composer, 54);
                    int runningKey = cz6.c(composer);
                    w04 runningLocals = composer.A();
                    tg3 runningMaterialized = dz6.e(composer, runningModifier);
                    composer.b0();
                    if (composer.D()) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    x17.a(composer, setMeasurePolicy, runningPolicy);
                    x17.a(composer, setLocals, runningLocals);
                    if (composer.D() || !cl2.a(composer.N(), runningKey)) {
                        vj.z(runningKey, composer, runningKey, setKeyHash);
                    }
                    x17.a(composer, setModifier, runningMaterialized);
                    tg3 iconBox = androidx.compose.foundation.layout.d.n(base, 68.0F);
                    xl4 circle = yl4.a;
                    tg3 iconClip = my6.d(iconBox, circle);
                    tg3 iconBackground = androidx.compose.foundation.a.c(fr0.c(0.12F, accent), iconClip);
                    fb3 iconPolicy = u70.d(center, false);
                    int iconKey = cz6.c(composer);
                    w04 iconLocals = composer.A();
                    tg3 iconMaterialized = dz6.e(composer, iconBackground);
                    composer.b0();
                    if (composer.D()) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    x17.a(composer, setMeasurePolicy, iconPolicy);
                    x17.a(composer, setLocals, iconLocals);
                    if (composer.D() || !cl2.a(composer.N(), iconKey)) {
                        vj.z(iconKey, composer, iconKey, setKeyHash);
                    }
                    x17.a(composer, setModifier, iconMaterialized);
                    wf2 cloudIcon = l17.a();
                    long iconColor = colors.accent;
                    ue2.a(cloudIcon, null, androidx.compose.foundation.layout.d.n(base, 30.0F), iconColor, composer, 432, 0);
                    composer.t();
                    yq0.a(composer, androidx.compose.foundation.layout.d.h(base, 18.0F));
                    String runningTitle = repoInfo != null ? repoInfo.fullName : (String) repoUrl.getValue();
                    long runningTitleSize = q07.d(17);
                    yj5.b(runningTitle, null, colors.textPrimary, runningTitleSize, semiBold, null, 0L, null, hh5.a(3), 0L, 0, false, 0, 0, null, null, composer, 199680,
                            0, 130514);
                    yq0.a(composer, androidx.compose.foundation.layout.d.h(base, 6.0F));
                    CloneRunning running = (CloneRunning) cloneState;
                    String message = running.message;
                    long messageSize = q07.b(13.5);
                    yj5.b(message, null, colors.textSecondary, messageSize, null, null, 0L, null, hh5.a(3), 0L, 0, false, 0, 0, null, null, composer,
                            3072, 0, 130546);
                    yq0.a(composer, androidx.compose.foundation.layout.d.h(base, 20.0F));
                    tg3 progressCard = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.c(surface,
                            my6.d(androidx.compose.foundation.layout.d.g(base), yl4.b(14.0F))), 16.0F);
                    gs0 progressPolicy = es0.a(w66.d(8.0F), start, composer, 6);
                    int progressKey = cz6.c(composer);
                    w04 progressLocals = composer.A();
                    tg3 progressMaterialized = dz6.e(composer, progressCard);
                    composer.b0();
                    if (composer.D()) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    x17.a(composer, setMeasurePolicy, progressPolicy);
                    x17.a(composer, setLocals, progressLocals);
                    if (composer.D() || !cl2.a(composer.N(), progressKey)) {
                        vj.z(progressKey, composer, progressKey, setKeyHash);
                    }
                    x17.a(composer, setModifier, progressMaterialized);
                    boolean stateChanged = composer.g(cloneState);
                    Object progressSlot = composer.N();
                    if (stateChanged || progressSlot == empty) {
                        progressSlot = new ProgressValue(running, 12);
                        composer.g0(progressSlot);
                    }
                    dc4.c((d72) progressSlot,
                            my6.d(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.g(base),
                            6.0F), circle), colors.accent, colors.outline, 0, 0.0F, null, composer, 0, 112);
                    tg3 progressRow = androidx.compose.foundation.layout.d.g(base);
                    em4 progressRowPolicy = dm4.a(spaceBetween, centerVertically, composer, 54);
                    int progressRowKey = cz6.c(composer);
                    w04 progressRowLocals = composer.A();
                    tg3 progressRowMaterialized = dz6.e(composer, progressRow);
                    composer.b0();
                    if (composer.D()) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    x17.a(composer, setMeasurePolicy, progressRowPolicy);
                    x17.a(composer, setLocals, progressRowLocals);
                    if (composer.D() || !cl2.a(composer.N(), progressRowKey)) {
                        vj.z(progressRowKey, composer, progressRowKey, setKeyHash);
                    }
                    x17.a(composer, setModifier, progressRowMaterialized);
                    String detail = running.detail;
                    long detailSize = q07.b(11.5);
                    q32.Companion.getClass();
                    long detailColor = colors.textSecondary;
                    yj5.b(detail, fm4.a(base, 1.0F), detailColor, detailSize, null, monospace, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                            3072, 3120, 120752);
                    yq0.a(composer, androidx.compose.foundation.layout.d.r(base, 8.0F));
                    String percentText = q00.f(running.percent, "%");
                    long percentSize = q07.d(12);
                    r42 percentWeight = r42.i;
                    yj5.b(percentText, null, colors.accent, percentSize, percentWeight, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                            130962);
                    composer.t();
                    composer.t();
                    yq0.a(composer, androidx.compose.foundation.layout.d.h(base, 22.0F));
                    boolean cancelChanged = composer.i(scope) | composer.g(cloneState);
                    Object cancelSlot = composer.N();
                    if (cancelChanged || cancelSlot == empty) {
                        cancelSlot = new CancelCloneClick(scope, messageState, errorState, tokenState, running, 9);
                        composer.g0(cancelSlot);
                    }
                    d72 onCancel = (d72) cancelSlot;
                    tg3 cancelClip = my6.d(base, circle);
                    ax6.e(onCancel,
                            androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.c(fr0.c(0.1F, colors.danger),
                            cancelClip), 14.0F, 0.0F, 2), false, null, null, null, l76.c(-1563846112, new ColoredLabelContent(colors, 9), composer),
                            composer, 805306368, 508);
                    composer.t();
                    composer.u();
                } else {
                    if (!(cloneState instanceof CloneDone)) {
                        composer.X(913630640);
                        composer.u();
                        la1.h();
                        return;
                    }
                    composer.X(-1725771142);
                    tg3 doneFill = hs0.a(columnScope, androidx.compose.foundation.layout.d.g(base));
                    h06 insets = i06.Companion;
                    tg3 donePadded = androidx.compose.foundation.layout.a.o(doneFill, 20.0F, 24.0F, 20.0F,
                            y27.b(b37.b(composer), composer).a() + 20.0F);
                    gs0 donePolicy = es0.a(top, centerHorizontally, composer, 48);
                    int doneKey = cz6.c(composer);
                    w04 doneLocals = composer.A();
                    tg3 doneMaterialized = dz6.e(composer, donePadded);
                    composer.b0();
                    if (composer.D()) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    x17.a(composer, setMeasurePolicy, donePolicy);
                    x17.a(composer, setLocals, doneLocals);
                    if (composer.D() || !cl2.a(composer.N(), doneKey)) {
                        vj.z(doneKey, composer, doneKey, setKeyHash);
                    }
                    x17.a(composer, setModifier, doneMaterialized);
                    yq0.a(composer, hs0.a(columnScope, base));
                    tg3 badgeSize = androidx.compose.foundation.layout.d.n(base, 70.0F);
                    xl4 circle = yl4.a;
                    tg3 badgeClip = my6.d(badgeSize, circle);
                    tg3 badgeBackground = androidx.compose.foundation.a.c(fr0.c(0.14F, colors.success), badgeClip);
                    fb3 badgePolicy = u70.d(center, false);
                    int badgeKey = cz6.c(composer);
                    w04 badgeLocals = composer.A();
                    tg3 badgeMaterialized = dz6.e(composer, badgeBackground);
                    composer.b0();
                    if (composer.D()) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    x17.a(composer, setMeasurePolicy, badgePolicy);
                    x17.a(composer, setLocals, badgeLocals);
                    if (composer.D() || !cl2.a(composer.N(), badgeKey)) {
                        vj.z(badgeKey, composer, badgeKey, setKeyHash);
                    }
                    x17.a(composer, setModifier, badgeMaterialized);
                    wf2 checkIcon = dy6.a();
                    long successColor = colors.success;
                    ue2.a(checkIcon, null, androidx.compose.foundation.layout.d.n(base, 38.0F), successColor, composer, 432, 0);
                    composer.t();
                    yq0.a(composer, androidx.compose.foundation.layout.d.h(base, 16.0F));
                    CloneDone done = (CloneDone) cloneState;
                    ProjectItem clonedProject = done.project;
                    String doneTitle = UiText.resolve(done.imported ? "\u5df2\u5bfc\u5165 Antigravity \u9879\u76ee\u5217\u8868"
                            : "\u514b\u9686\u5b8c\u6210\uff0c\u5df2\u52a0\u5165\u9879\u76ee\u5217\u8868");
                    long doneTitleSize = q07.d(18);
                    yj5.b(doneTitle, null, colors.textPrimary, doneTitleSize, semiBold, null, 0L, null, hh5.a(3), 0L, 0, false, 0, 0, null, null, composer, 199680,
                            0, 130514);
                    yq0.a(composer, androidx.compose.foundation.layout.d.h(base, 6.0F));
                    String doneHint = UiText.resolve("\u73b0\u5728\u53ef\u4ee5\u5728\u300c\u65b0\u5efa\u4f1a\u8bdd\u300d\u5de5\u4f5c\u533a\u5217\u8868\u4e2d\u968f\u65f6\u9009\u7528\u8be5\u9879\u76ee");
                    long doneHintSize = q07.d(13);
                    yj5.b(doneHint, null, colors.textSecondary, doneHintSize, null, null, 0L, null, hh5.a(3), 0L, 0, false, 0, 0, null, null, composer, 3072,
                            0, 130546);
                    yq0.a(composer, androidx.compose.foundation.layout.d.h(base, 20.0F));
                    tg3 projectCard = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.c(surface,
                            my6.d(androidx.compose.foundation.layout.d.g(base), yl4.b(14.0F))), 14.0F);
                    gs0 projectCardPolicy = es0.a(w66.d(8.0F), start, composer, 6);
                    int projectCardKey = cz6.c(composer);
                    w04 projectCardLocals = composer.A();
                    tg3 projectCardMaterialized = dz6.e(composer, projectCard);
                    composer.b0();
                    if (composer.D()) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    x17.a(composer, setMeasurePolicy, projectCardPolicy);
                    x17.a(composer, setLocals, projectCardLocals);
                    if (composer.D() || !cl2.a(composer.N(), projectCardKey)) {
                        vj.z(projectCardKey, composer, projectCardKey, setKeyHash);
                    }
                    x17.a(composer, setModifier, projectCardMaterialized);
                    em4 projectRowPolicy = dm4.a(w66.d(12.0F), centerVertically, composer, 54);
                    int projectRowKey = cz6.c(composer);
                    w04 projectRowLocals = composer.A();
                    tg3 projectRowMaterialized = dz6.e(composer, base);
                    composer.b0();
                    if (composer.D()) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    x17.a(composer, setMeasurePolicy, projectRowPolicy);
                    x17.a(composer, setLocals, projectRowLocals);
                    if (composer.D() || !cl2.a(composer.N(), projectRowKey)) {
                        vj.z(projectRowKey, composer, projectRowKey, setKeyHash);
                    }
                    x17.a(composer, setModifier, projectRowMaterialized);
                    tg3 folderClip = my6.d(androidx.compose.foundation.layout.d.n(base, 40.0F), circle);
                    tg3 folderBackground = androidx.compose.foundation.a.c(fr0.c(0.14F, accent), folderClip);
                    fb3 folderPolicy = u70.d(center, false);
                    int folderKey = cz6.c(composer);
                    w04 folderLocals = composer.A();
                    tg3 folderMaterialized = dz6.e(composer, folderBackground);
                    composer.b0();
                    if (composer.D()) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    x17.a(composer, setMeasurePolicy, folderPolicy);
                    x17.a(composer, setLocals, folderLocals);
                    if (composer.D() || !cl2.a(composer.N(), folderKey)) {
                        vj.z(folderKey, composer, folderKey, setKeyHash);
                    }
                    x17.a(composer, setModifier, folderMaterialized);
                    wf2 folderIcon = m37.b();
                    long folderColor = colors.accent;
                    ue2.a(folderIcon, null, androidx.compose.foundation.layout.d.n(base, 20.0F), folderColor, composer, 432, 0);
                    composer.t();
                    gs0 nameColumnPolicy = es0.a(w66.d(2.0F), start, composer, 6);
                    int nameColumnKey = cz6.c(composer);
                    w04 nameColumnLocals = composer.A();
                    tg3 nameColumnMaterialized = dz6.e(composer, base);
                    composer.b0();
                    if (composer.D()) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    x17.a(composer, setMeasurePolicy, nameColumnPolicy);
                    x17.a(composer, setLocals, nameColumnLocals);
                    if (composer.D() || !cl2.a(composer.N(), nameColumnKey)) {
                        vj.z(nameColumnKey, composer, nameColumnKey, setKeyHash);
                    }
                    x17.a(composer, setModifier, nameColumnMaterialized);
                    String displayName = clonedProject.getDisplayName();
                    long nameSize = q07.d(16);
                    r42 nameWeight = r42.i;
                    yj5.b(displayName, null, colors.textPrimary, nameSize, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            199680, 0, 131026);
                    if (!g95.L(done.detail)) {
                        composer.X(405378373);
                        String detail = done.detail;
                        long detailSize = q07.d(12);
                        q32.Companion.getClass();
                        yj5.b(detail, null, colors.textSecondary, detailSize, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                                0, 130994);
                    } else {
                        composer.X(352447888);
                    }
                    composer.u();
                    composer.t();
                    composer.t();
                    g17.b(null, 0.5F, colors.outline, composer, 48, 1);
                    String path = clonedProject.getPath();
                    long pathSize = q07.b(11.5);
                    q32.Companion.getClass();
                    yj5.b(path, null, colors.textSecondary, pathSize, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                            130994);
                    composer.t();
                    yq0.a(composer, hs0.a(columnScope, base));
                    yv3 buttonDefaults = t90.a;
                    s90 openColors = t90.a(colors.accent, 0L, 0L, 0L, composer, 14);
                    xl4 openShape = yl4.b(13.0F);
                    tg3 openModifier = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.g(base), 48.0F);
                    boolean openChanged = (dirty & 0x380) == 256 | composer.g(cloneState);
                    Object openSlot = composer.N();
                    if (openChanged || openSlot == empty) {
                        openSlot = new CallbackClick(22, onUrlChange, done);
                        composer.g0(openSlot);
                    }
                    ax6.a((d72) openSlot, openModifier, false, openShape, openColors, null, null, null, WorkspaceAddSingletons.openClonedProjectLabel, composer, 805306416, 484);
                    yq0.a(composer, androidx.compose.foundation.layout.d.h(base, 10.0F));
                    xl4 backShape = yl4.b(13.0F);
                    ax6.c(onBack, androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.g(base), 46.0F),
                            false, backShape, null, null, null, l76.c(1788465780, new ColoredLabelContent(colors, 10), composer), composer, 805306422, 500);
                    composer.t();
                    composer.u();
                }
            }
            composer.t();
        }
        ng4 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.e(new ScreenRestart(onBack, onPathChange, onUrlChange, $changed, 1));
        }
    }

    public static final WorkspaceAddState readState(sj3 $this$readState$delegate) {
        return (WorkspaceAddState) $this$readState$delegate.getValue();
    }

    public static final void refreshDirectory(d11 scope, sj3 baseGitPath, sj3 connecting, sj3 errorState, String url) {
        GatewayClient.Companion.getClass();
        GatewayClient service = GatewayClient.current;
        if (service == null) {
            WorkspaceAddState value = (WorkspaceAddState) baseGitPath.getValue();
            Locale locale = Localizer.turkishLocale;
            baseGitPath.setValue(WorkspaceAddState.copy$default(value, null, null, null, false, null, null, false, false,
                    Localizer.translate("\u672a\u914d\u7f6e\u7f51\u5173\u5730\u5740"), 191));
            return;
        }
        baseGitPath.setValue(WorkspaceAddState.copy$default((WorkspaceAddState) baseGitPath.getValue(), null, null, null, false, null, null, true, false, null, 191));
        yw6.d(scope, null, new CreateFolderTask(service, url, baseGitPath, connecting, errorState, null, 14), 3);
    }

    public static final void cloneRepository(RepoInfo repositoryCloneState, d11 scope, sj3 baseGitPath, sj3 connecting, sj3 errorState, sj3 cloning, sj3 customPathState,
            sj3 mutableState, String customRelPath, sj3 tokenState, e72 onPathChange, sj3 flowState, sj3 repoUrlState, boolean activeClient$iv$iv) {
        if (repositoryCloneState != null) {
            GatewayClient.Companion.getClass();
            GatewayClient client = GatewayClient.current;
            if (client == null) {
                Locale locale = Localizer.turkishLocale;
                baseGitPath.setValue(Localizer.translate("\u672a\u914d\u7f6e\u7f51\u5173\u5730\u5740"));
                return;
            }
            if (!(Boolean) connecting.getValue()) {
                connecting.setValue(Boolean.TRUE);
                baseGitPath.setValue(null);
                errorState.setValue(null);
                String trimmedName = g95.k0((String) cloning.getValue()).toString();
                String customName = trimmedName.length() > 0 ? trimmedName : null;
                String basePath = ((WorkspaceAddState) customPathState.getValue()).path;
                yw6.d(scope, null, new CloneRepoTask(client, basePath, customName, activeClient$iv$iv, mutableState, connecting, customRelPath, repositoryCloneState, errorState,
                        tokenState, baseGitPath, onPathChange, flowState, repoUrlState, scope, null), 3);
                return;
            }
        }
    }

    public static final void ActionCard(WorkspaceAddState state, String title, String subtitle, e72 onSelect, e72 onCreateFolder, ew0 $composer, int $changed) {
        ki spacingAlignment = ki.o;
        state.getClass();
        List quickItems = state.quickItems;
        String selectedPath = state.path;
        boolean creatingFolder = state.creatingFolder;
        List entries = state.entries;
        onSelect.getClass();
        onCreateFolder.getClass();
        mw0 composer = (mw0) $composer;
        composer.Z(510512673);
        int dirty = $changed | (composer.i(state) ? 4 : 2) | (composer.g(title) ? 32 : 16) | (composer.g(subtitle) ? 256 : 128)
                | (composer.i(onSelect) ? 2048 : 1024) | (composer.i(onCreateFolder) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.E()) {
            composer.R();
        } else {
            AppColors colors = (AppColors) composer.l(ThemeLocals.appColors);
            Object dialogSlot = composer.N();
            ew0.Companion.getClass();
            sc2 empty = cw0.b;
            if (dialogSlot == empty) {
                dialogSlot = uy6.c(Boolean.FALSE);
                composer.g0(dialogSlot);
            }
            sj3 showNewFolder = (sj3) dialogSlot;
            Object nameSlot = composer.N();
            if (nameSlot == empty) {
                nameSlot = uy6.c("");
                composer.g0(nameSlot);
            }
            sj3 newFolderName = (sj3) nameSlot;
            qg3 base = tg3.Companion;
            tg3 rootModifier = androidx.compose.foundation.layout.d.g(base);
            pv rootSpacing = new pv(10.0F, true, spacingAlignment);
            xa.Companion.getClass();
            x50 start = va.n;
            gs0 rootPolicy = es0.a(rootSpacing, start, composer, 6);
            int rootKey = cz6.c(composer);
            w04 rootLocals = composer.A();
            tg3 rootMaterialized = dz6.e(composer, rootModifier);
            zv0.Companion.getClass();
            pn2 nodeFactory = yv0.b;
            composer.b0();
            if (composer.D()) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            ki setMeasurePolicy = yv0.f;
            x17.a(composer, setMeasurePolicy, rootPolicy);
            xv0 setLocals = yv0.e;
            x17.a(composer, setLocals, rootLocals);
            ki setKeyHash = yv0.g;
            if (composer.D() || !cl2.a(composer.N(), rootKey)) {
                vj.z(rootKey, composer, rootKey, setKeyHash);
            }
            ki setModifier = yv0.d;
            x17.a(composer, setModifier, rootMaterialized);
            tg3 headerModifier = androidx.compose.foundation.layout.d.g(base);
            d67 spaceBetween = w66.e;
            y50 centerVertically = va.l;
            em4 headerPolicy = dm4.a(spaceBetween, centerVertically, composer, 54);
            int headerKey = cz6.c(composer);
            w04 headerLocals = composer.A();
            tg3 headerMaterialized = dz6.e(composer, headerModifier);
            composer.b0();
            if (composer.D()) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            x17.a(composer, setMeasurePolicy, headerPolicy);
            x17.a(composer, setLocals, headerLocals);
            if (composer.D() || !cl2.a(composer.N(), headerKey)) {
                vj.z(headerKey, composer, headerKey, setKeyHash);
            }
            x17.a(composer, setModifier, headerMaterialized);
            tg3 titleColumnModifier = fm4.a(base, 1.0F);
            gs0 titleColumnPolicy = es0.a(new pv(2.0F, true, spacingAlignment), start, composer, 6);
            int titleColumnKey = cz6.c(composer);
            w04 titleColumnLocals = composer.A();
            tg3 titleColumnMaterialized = dz6.e(composer, titleColumnModifier);
            composer.b0();
            if (composer.D()) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            x17.a(composer, setMeasurePolicy, titleColumnPolicy);
            x17.a(composer, setLocals, titleColumnLocals);
            if (composer.D() || !cl2.a(composer.N(), titleColumnKey)) {
                vj.z(titleColumnKey, composer, titleColumnKey, setKeyHash);
            }
            x17.a(composer, setModifier, titleColumnMaterialized);
            long titleSize = q07.b(13.5);
            r42.Companion.getClass();
            r42 semiBold = r42.i;
            long textPrimary = colors.textPrimary;
            long surface = colors.surface;
            long textSecondary = colors.textSecondary;
            long accent = colors.accent;
            yj5.b(title, null, textPrimary, titleSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0x30c00, 0, 131026);
            long subtitleSize = q07.b(11.5);
            yj5.b(subtitle, null, colors.textSecondary, subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty >> 6 & 0xe | 0xc00, 0, 131058);
            composer.t();
            yq0.a(composer, androidx.compose.foundation.layout.d.r(base, 8.0F));
            tg3 newFolderClip = my6.d(base, yl4.a);
            tg3 newFolderBackground = androidx.compose.foundation.a.c(fr0.c(0.12F, accent), newFolderClip);
            boolean canCreate = !creatingFolder && !g95.L(selectedPath);
            Object newFolderClickSlot = composer.N();
            if (newFolderClickSlot == empty) {
                newFolderClickSlot = new NewFolderClick(newFolderName, showNewFolder, 13);
                composer.g0(newFolderClickSlot);
            }
            tg3 newFolderModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(newFolderBackground, canCreate, null, (d72) newFolderClickSlot, 6),
                    10.0F, 6.0F);
            em4 newFolderPolicy = dm4.a(new pv(4.0F, true, spacingAlignment), centerVertically, composer, 54);
            int newFolderKey = cz6.c(composer);
            w04 newFolderLocals = composer.A();
            tg3 newFolderMaterialized = dz6.e(composer, newFolderModifier);
            composer.b0();
            if (composer.D()) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            x17.a(composer, setMeasurePolicy, newFolderPolicy);
            x17.a(composer, setLocals, newFolderLocals);
            if (composer.D() || !cl2.a(composer.N(), newFolderKey)) {
                vj.z(newFolderKey, composer, newFolderKey, setKeyHash);
            }
            x17.a(composer, setModifier, newFolderMaterialized);
            if (creatingFolder) {
                composer.X(1539764814);
                tg3 spinnerModifier = androidx.compose.foundation.layout.d.n(base, 12.0F);
                dc4.b(1.8F, 0, 390, 24, colors.accent, 0L, composer, spinnerModifier);
                composer.u();
            } else {
                composer.X(1540011450);
                wf2 createFolderIcon = e07.a;
                if (createFolderIcon == null) {
                    // Builds and caches the "create new folder" vector icon
                    uf2 builder = new uf2("Filled.CreateNewFolder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = pu5.a;
                    fr0.Companion.getClass();
                    long black = fr0.b;
                    z55 fill = new z55(black);
                    r95.Companion.getClass();
                    t95.Companion.getClass();
                    xa0 path = new xa0(1);
                    path.k(20.0F, 6.0F);
                    path.h(-8.0F);
                    path.j(-2.0F, -2.0F);
                    path.i(4.0F, 4.0F);
                    path.f(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
                    path.i(2.0F, 18.0F);
                    path.f(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                    path.h(16.0F);
                    path.f(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                    path.i(22.0F, 8.0F);
                    path.f(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                    path.d();
                    path.k(19.0F, 14.0F);
                    path.h(-3.0F);
                    path.p(3.0F);
                    path.h(-2.0F);
                    path.p(-3.0F);
                    path.h(-3.0F);
                    path.p(-2.0F);
                    path.h(3.0F);
                    path.i(14.0F, 9.0F);
                    path.h(2.0F);
                    path.p(3.0F);
                    path.h(3.0F);
                    path.p(2.0F);
                    path.d();
                    uf2.a(builder, path.f, 0, fill, 14336);
                    createFolderIcon = builder.b();
                    e07.a = createFolderIcon;
                }
                long iconColor = colors.accent;
                ue2.a(createFolderIcon, null, androidx.compose.foundation.layout.d.n(base, 14.0F), iconColor, composer, 432, 0);
                composer.u();
            }
            String newFolderLabel = UiText.resolve("");
            long newFolderSize = q07.d(12);
            yj5.b(newFolderLabel, null, colors.accent, newFolderSize, semiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3456,
                    118738);
            composer.t();
            composer.t();
            boolean noQuickItems = quickItems.isEmpty();
            z50 topStart = va.b;
            if (!noQuickItems) {
                composer.X(5066962);
                tg3 quickRowModifier = kx6.a(androidx.compose.foundation.layout.d.g(base), kx6.b(composer));
                em4 quickRowPolicy = dm4.a(new pv(8.0F, true, spacingAlignment), va.k, composer, 6);
                int quickRowKey = cz6.c(composer);
                w04 quickRowLocals = composer.A();
                tg3 quickRowMaterialized = dz6.e(composer, quickRowModifier);
                composer.b0();
                if (composer.D()) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                x17.a(composer, setMeasurePolicy, quickRowPolicy);
                x17.a(composer, setLocals, quickRowLocals);
                if (composer.D() || !cl2.a(composer.N(), quickRowKey)) {
                    vj.z(quickRowKey, composer, quickRowKey, setKeyHash);
                }
                Iterator iterator = vj.v(composer, quickRowMaterialized, setModifier, 445769703, quickItems);
                while (iterator.hasNext()) {
                    LocalDirQuickItem item = (LocalDirQuickItem) iterator.next();
                    boolean selected = cl2.a(selectedPath, item.getPath());
                    qg3 itemBase = tg3.Companion;
                    xl4 pill = yl4.a;
                    tg3 chipBackground = androidx.compose.foundation.a.c(selected ? accent : surface, my6.d(itemBase, pill));
                    boolean chipChanged = (dirty & 0x1c00) == 2048 | composer.g(item);
                    Object chipClick = composer.N();
                    remembered: {
                        if (!chipChanged) {
                            ew0.Companion.getClass();
                            if (chipClick != empty) {
                                break remembered;
                            }
                        }
                        chipClick = new CallbackClick(19, onSelect, item);
                        composer.g0(chipClick);
                    }
                    tg3 chipModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(chipBackground, false, null,
                            (d72) chipClick, 7), 11.0F, 7.0F);
                    em4 chipPolicy = dm4.a(vj.d(xa.Companion, 5.0F, true, spacingAlignment), centerVertically, composer, 54);
                    int chipKey = cz6.c(composer);
                    w04 chipLocals = composer.A();
                    tg3 chipMaterialized = dz6.e(composer, chipModifier);
                    zv0.Companion.getClass();
                    pn2 chipFactory = yv0.b;
                    composer.b0();
                    if (composer.D()) {
                        composer.m(chipFactory);
                    } else {
                        composer.j0();
                    }
                    ki chipSetPolicy = yv0.f;
                    x17.a(composer, chipSetPolicy, chipPolicy);
                    xv0 chipSetLocals = yv0.e;
                    x17.a(composer, chipSetLocals, chipLocals);
                    ki chipSetKey = yv0.g;
                    if (composer.D() || !cl2.a(composer.N(), chipKey)) {
                        vj.z(chipKey, composer, chipKey, chipSetKey);
                    }
                    ki chipSetModifier = yv0.d;
                    x17.a(composer, chipSetModifier, chipMaterialized);
                    wf2 chipIcon = item.getProjectCount() > 0 ? m37.b() : t47.a();
                    long chipIconColor;
                    if (selected) {
                        fr0.Companion.getClass();
                        chipIconColor = fr0.d;
                    } else {
                        chipIconColor = textSecondary;
                    }
                    ue2.a(chipIcon, null, androidx.compose.foundation.layout.d.n(itemBase, 13.0F), chipIconColor, composer, 432, 0);
                    String name = item.getName();
                    long chipTextSize = q07.b(12.5);
                    r42.Companion.getClass();
                    r42 chipWeight = selected ? r42.i : r42.h;
                    long chipTextColor;
                    if (selected) {
                        fr0.Companion.getClass();
                        chipTextColor = fr0.d;
                    } else {
                        chipTextColor = colors.textPrimary;
                    }
                    yj5.b(name, null, chipTextColor, chipTextSize, chipWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072,
                            122834);
                    if (item.getProjectCount() > 0) {
                        composer.X(-960898243);
                        tg3 countClip = my6.d(itemBase, pill);
                        long countBackground;
                        if (selected) {
                            fr0.Companion.getClass();
                            countBackground = fr0.c(0.22F, fr0.d);
                        } else {
                            countBackground = fr0.c(0.14F, textSecondary);
                        }
                        tg3 countModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.c(countBackground, countClip),
                                5.0F, 1.0F);
                        fb3 countPolicy = u70.d(topStart, false);
                        int countKey = cz6.c(composer);
                        w04 countLocals = composer.A();
                        tg3 countMaterialized = dz6.e(composer, countModifier);
                        composer.b0();
                        if (composer.D()) {
                            composer.m(chipFactory);
                        } else {
                            composer.j0();
                        }
                        x17.a(composer, chipSetPolicy, countPolicy);
                        x17.a(composer, chipSetLocals, countLocals);
                        if (composer.D() || !cl2.a(composer.N(), countKey)) {
                            vj.z(countKey, composer, countKey, chipSetKey);
                        }
                        x17.a(composer, chipSetModifier, countMaterialized);
                        String count = String.valueOf(item.getProjectCount());
                        long countSize = q07.d(10);
                        r42 countWeight = r42.i;
                        long countColor;
                        if (selected) {
                            fr0.Companion.getClass();
                            countColor = fr0.d;
                        } else {
                            countColor = textSecondary;
                        }
                        yj5.b(count, null, countColor, countSize, countWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                                131026);
                        composer.t();
                    } else {
                        composer.X(-968341343);
                    }
                    composer.u();
                    composer.t();
                }
                composer.u();
                composer.t();
            } else {
                composer.X(-747305);
            }
            composer.u();
            qg3 cardBase = tg3.Companion;
            tg3 cardModifier = ow6.a(q00.b(13.0F, androidx.compose.foundation.layout.d.g(cardBase), surface), 0.5F, colors.outline, yl4.b(13.0F));
            xa.Companion.getClass();
            gs0 cardPolicy = es0.a(w66.c, start, composer, 0);
            int cardKey = cz6.c(composer);
            w04 cardLocals = composer.A();
            tg3 cardMaterialized = dz6.e(composer, cardModifier);
            zv0.Companion.getClass();
            pn2 cardFactory = yv0.b;
            composer.b0();
            if (composer.D()) {
                composer.m(cardFactory);
            } else {
                composer.j0();
            }
            ki cardSetPolicy = yv0.f;
            x17.a(composer, cardSetPolicy, cardPolicy);
            xv0 cardSetLocals = yv0.e;
            x17.a(composer, cardSetLocals, cardLocals);
            ki cardSetKey = yv0.g;
            if (composer.D() || !cl2.a(composer.N(), cardKey)) {
                vj.z(cardKey, composer, cardKey, cardSetKey);
            }
            ki cardSetModifier = yv0.d;
            x17.a(composer, cardSetModifier, cardMaterialized);
            tg3 pathBarFill = androidx.compose.foundation.layout.d.g(cardBase);
            tg3 pathBarModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.c(colors.background, pathBarFill), 12.0F,
                    10.0F);
            em4 pathBarPolicy = dm4.a(new pv(8.0F, true, spacingAlignment), centerVertically, composer, 54);
            int pathBarKey = cz6.c(composer);
            w04 pathBarLocals = composer.A();
            tg3 pathBarMaterialized = dz6.e(composer, pathBarModifier);
            composer.b0();
            if (composer.D()) {
                composer.m(cardFactory);
            } else {
                composer.j0();
            }
            x17.a(composer, cardSetPolicy, pathBarPolicy);
            x17.a(composer, cardSetLocals, pathBarLocals);
            if (composer.D() || !cl2.a(composer.N(), pathBarKey)) {
                vj.z(pathBarKey, composer, pathBarKey, cardSetKey);
            }
            x17.a(composer, cardSetModifier, pathBarMaterialized);
            if (state.canGoUp) {
                composer.X(757196391);
                tg3 upClip = my6.d(cardBase, yl4.b(7.0F));
                tg3 upBackground = androidx.compose.foundation.a.c(fr0.c(0.1F, accent), upClip);
                boolean upChanged = (dirty & 0x1c00) == 2048 | composer.i(state);
                Object upClick = composer.N();
                remembered: {
                    if (!upChanged) {
                        ew0.Companion.getClass();
                        if (upClick != empty) {
                            break remembered;
                        }
                    }
                    upClick = new CallbackClick(20, onSelect, state);
                    composer.g0(upClick);
                }
                tg3 upModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(upBackground, false, null,
                        (d72) upClick, 7), 8.0F, 5.0F);
                em4 upPolicy = dm4.a(new pv(3.0F, true, spacingAlignment), centerVertically, composer, 54);
                int upKey = cz6.c(composer);
                w04 upLocals = composer.A();
                tg3 upMaterialized = dz6.e(composer, upModifier);
                composer.b0();
                if (composer.D()) {
                    composer.m(cardFactory);
                } else {
                    composer.j0();
                }
                x17.a(composer, cardSetPolicy, upPolicy);
                x17.a(composer, cardSetLocals, upLocals);
                if (composer.D() || !cl2.a(composer.N(), upKey)) {
                    vj.z(upKey, composer, upKey, cardSetKey);
                }
                x17.a(composer, cardSetModifier, upMaterialized);
                wf2 upIcon = vu6.a();
                String upDescription = UiText.resolve("");
                long upColor = colors.accent;
                ue2.a(upIcon, upDescription, androidx.compose.foundation.layout.d.n(cardBase, 13.0F), upColor, composer, 384, 0);
                String upLabel = UiText.resolve("");
                long upSize = q07.b(11.5);
                r42.Companion.getClass();
                r42 medium = r42.h;
                yj5.b(upLabel, null, colors.accent, upSize, medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3456,
                        118738);
                composer.t();
            } else {
                composer.X(748036945);
            }
            composer.u();
            wf2 folderIcon = m37.b();
            long folderColor = colors.accent;
            ue2.a(folderIcon, null, androidx.compose.foundation.layout.d.n(cardBase, 15.0F), folderColor, composer, 432, 0);
            String resolvedPath = state.resolvedPath;
            String shownPath = g95.L(resolvedPath) ? UiText.resolve("") : resolvedPath;
            long shownPathSize = q07.d(12);
            q32.Companion.getClass();
            long pathColor = colors.textPrimary;
            mk5.Companion.getClass();
            yj5.b(shownPath, fm4.a(cardBase, 1.0F), pathColor, shownPathSize, null, q32.d, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072,
                    3120, 120752);
            if (state.loading) {
                composer.X(759050594);
                tg3 loadingModifier = androidx.compose.foundation.layout.d.n(cardBase, 14.0F);
                dc4.b(2.0F, 0, 390, 24, colors.accent, 0L, composer, loadingModifier);
            } else {
                composer.X(748036945);
            }
            composer.u();
            composer.t();
            g17.b(null, 0.5F, colors.outline, composer, 48, 1);
            if (state.error != null) {
                composer.X(-1929133372);
                tg3 errorModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.g(cardBase), 12.0F);
                em4 errorPolicy = dm4.a(new pv(8.0F, true, spacingAlignment), centerVertically, composer, 54);
                int errorKey = cz6.c(composer);
                w04 errorLocals = composer.A();
                tg3 errorMaterialized = dz6.e(composer, errorModifier);
                composer.b0();
                if (composer.D()) {
                    composer.m(cardFactory);
                } else {
                    composer.j0();
                }
                x17.a(composer, cardSetPolicy, errorPolicy);
                x17.a(composer, cardSetLocals, errorLocals);
                if (composer.D() || !cl2.a(composer.N(), errorKey)) {
                    vj.z(errorKey, composer, errorKey, cardSetKey);
                }
                x17.a(composer, cardSetModifier, errorMaterialized);
                wf2 errorIcon = t27.a();
                long errorColor = colors.error;
                ue2.a(errorIcon, null, androidx.compose.foundation.layout.d.n(cardBase, 15.0F), errorColor, composer, 432, 0);
                String error = state.error;
                long errorSize = q07.d(12);
                yj5.b(error, null, colors.textPrimary, errorSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        131058);
                composer.t();
                composer.u();
            } else if (state.loading && entries.isEmpty()) {
                composer.X(-1928267635);
                tg3 loadingRowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.g(cardBase), 0.0F,
                        24.0F, 1);
                em4 loadingRowPolicy = dm4.a(w66.d, centerVertically, composer, 54);
                int loadingRowKey = cz6.c(composer);
                w04 loadingRowLocals = composer.A();
                tg3 loadingRowMaterialized = dz6.e(composer, loadingRowModifier);
                composer.b0();
                if (composer.D()) {
                    composer.m(cardFactory);
                } else {
                    composer.j0();
                }
                x17.a(composer, cardSetPolicy, loadingRowPolicy);
                x17.a(composer, cardSetLocals, loadingRowLocals);
                if (composer.D() || !cl2.a(composer.N(), loadingRowKey)) {
                    vj.z(loadingRowKey, composer, loadingRowKey, cardSetKey);
                }
                x17.a(composer, cardSetModifier, loadingRowMaterialized);
                tg3 spinnerModifier = androidx.compose.foundation.layout.d.n(cardBase, 18.0F);
                dc4.b(2.0F, 0, 390, 24, colors.accent, 0L, composer, spinnerModifier);
                yq0.a(composer, androidx.compose.foundation.layout.d.r(cardBase, 8.0F));
                String loadingText = UiText.resolve("\u6b63\u5728\u8bfb\u53d6\u672c\u673a\u76ee\u5f55\u2026");
                long loadingSize = q07.b(12.5);
                yj5.b(loadingText, null, colors.textSecondary, loadingSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        131058);
                composer.t();
                composer.u();
            } else if (entries.isEmpty()) {
                composer.X(-1927387607);
                tg3 emptyModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.g(cardBase), 12.0F,
                        22.0F);
                gs0 emptyPolicy = es0.a(new pv(4.0F, true, spacingAlignment), va.o, composer, 54);
                int emptyKey = cz6.c(composer);
                w04 emptyLocals = composer.A();
                tg3 emptyMaterialized = dz6.e(composer, emptyModifier);
                composer.b0();
                if (composer.D()) {
                    composer.m(cardFactory);
                } else {
                    composer.j0();
                }
                x17.a(composer, cardSetPolicy, emptyPolicy);
                x17.a(composer, cardSetLocals, emptyLocals);
                if (composer.D() || !cl2.a(composer.N(), emptyKey)) {
                    vj.z(emptyKey, composer, emptyKey, cardSetKey);
                }
                x17.a(composer, cardSetModifier, emptyMaterialized);
                wf2 emptyIcon = m37.b();
                long mutedColor = colors.textMuted;
                ue2.a(emptyIcon, null, androidx.compose.foundation.layout.d.n(cardBase, 22.0F), mutedColor, composer, 432, 0);
                String emptyTitle = UiText.resolve("\u5f53\u524d\u76ee\u5f55\u4e0b\u6682\u65e0\u5b50\u6587\u4ef6\u5939");
                long emptyTitleSize = q07.b(12.5);
                r42.Companion.getClass();
                r42 medium = r42.h;
                yj5.b(emptyTitle, null, colors.textSecondary, emptyTitleSize, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                        131026);
                String emptyHint = UiText.resolve("\u53ef\u76f4\u63a5\u9009\u7528\u6b64\u76ee\u5f55\uff0c\u6216\u70b9\u51fb\u53f3\u4e0a\u89d2\u300c\u65b0\u5efa\u76ee\u5f55\u300d");
                long emptyHintSize = q07.d(11);
                long hintColor = colors.textMuted;
                hh5.Companion.getClass();
                yj5.b(emptyHint, null, hintColor, emptyHintSize, null, null, 0L, null, hh5.a(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        130546);
                composer.t();
                composer.u();
            } else {
                composer.X(-1926098813);
                Iterator iterator = entries.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        yq0.o();
                        throw null;
                    }
                    LocalDirEntry entry = (LocalDirEntry) next;
                    qg3 rowBase = tg3.Companion;
                    tg3 rowFill = androidx.compose.foundation.layout.d.g(rowBase);
                    boolean rowChanged = (dirty & 0x1c00) == 2048 | composer.g(entry);
                    Object rowClick = composer.N();
                    remembered: {
                        if (!rowChanged) {
                            ew0.Companion.getClass();
                            if (rowClick != empty) {
                                break remembered;
                            }
                        }
                        rowClick = new CallbackClick(21, onSelect, entry);
                        composer.g0(rowClick);
                    }
                    tg3 rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(rowFill, false, null,
                            (d72) rowClick, 7), 12.0F, 10.0F);
                    em4 rowPolicy = dm4.a(vj.d(xa.Companion, 10.0F, true, spacingAlignment), centerVertically, composer, 54);
                    int rowKey = cz6.c(composer);
                    w04 rowLocals = composer.A();
                    tg3 rowMaterialized = dz6.e(composer, rowModifier);
                    zv0.Companion.getClass();
                    pn2 rowFactory = yv0.b;
                    composer.b0();
                    if (composer.D()) {
                        composer.m(rowFactory);
                    } else {
                        composer.j0();
                    }
                    ki rowSetPolicy = yv0.f;
                    x17.a(composer, rowSetPolicy, rowPolicy);
                    xv0 rowSetLocals = yv0.e;
                    x17.a(composer, rowSetLocals, rowLocals);
                    ki rowSetKey = yv0.g;
                    if (composer.D() || !cl2.a(composer.N(), rowKey)) {
                        vj.z(rowKey, composer, rowKey, rowSetKey);
                    }
                    ki rowSetModifier = yv0.d;
                    x17.a(composer, rowSetModifier, rowMaterialized);
                    wf2 entryIcon = entry.isProject() ? c37.a() : m37.b();
                    long entryIconColor;
                    if (entry.isProject()) {
                        entryIconColor = accent;
                    } else if (entry.isGitRepo()) {
                        entryIconColor = colors.gitAccent;
                    } else {
                        entryIconColor = textSecondary;
                    }
                    ue2.a(entryIcon, null, androidx.compose.foundation.layout.d.n(rowBase, 17.0F), entryIconColor, composer, 432, 0);
                    String name = entry.getName();
                    long nameSize = q07.b(13.5);
                    r42.Companion.getClass();
                    r42 medium = r42.h;
                    long nameColor = colors.textPrimary;
                    mk5.Companion.getClass();
                    yj5.b(name, fm4.a(rowBase, 1.0F), nameColor, nameSize, medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                            199680, 3120, 120784);
                    if (entry.isProject()) {
                        composer.X(-294488603);
                        tg3 badgeClip = my6.d(rowBase, yl4.a);
                        tg3 badgeModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.c(fr0.c(0.12F,
                                accent), badgeClip), 6.0F, 2.0F);
                        fb3 badgePolicy = u70.d(topStart, false);
                        int badgeKey = cz6.c(composer);
                        w04 badgeLocals = composer.A();
                        tg3 badgeMaterialized = dz6.e(composer, badgeModifier);
                        composer.b0();
                        if (composer.D()) {
                            composer.m(rowFactory);
                        } else {
                            composer.j0();
                        }
                        x17.a(composer, rowSetPolicy, badgePolicy);
                        x17.a(composer, rowSetLocals, badgeLocals);
                        if (composer.D() || !cl2.a(composer.N(), badgeKey)) {
                            vj.z(badgeKey, composer, badgeKey, rowSetKey);
                        }
                        x17.a(composer, rowSetModifier, badgeMaterialized);
                        String projectBadge = UiText.resolve("");
                        long badgeSize = q07.d(10);
                        r42 badgeWeight = r42.i;
                        yj5.b(projectBadge, null, colors.accent, badgeSize, badgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                                0, 131026);
                        composer.t();
                        composer.u();
                    } else {
                        if (entry.isGitRepo()) {
                            composer.X(-293703900);
                            tg3 badgeClip = my6.d(rowBase, yl4.a);
                            tg3 badgeModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.c(fr0.c(0.12F,
                                    colors.gitAccent), badgeClip), 6.0F, 2.0F);
                            fb3 badgePolicy = u70.d(topStart, false);
                            int badgeKey = cz6.c(composer);
                            w04 badgeLocals = composer.A();
                            tg3 badgeMaterialized = dz6.e(composer, badgeModifier);
                            composer.b0();
                            if (composer.D()) {
                                composer.m(rowFactory);
                            } else {
                                composer.j0();
                            }
                            x17.a(composer, rowSetPolicy, badgePolicy);
                            x17.a(composer, rowSetLocals, badgeLocals);
                            if (composer.D() || !cl2.a(composer.N(), badgeKey)) {
                                vj.z(badgeKey, composer, badgeKey, rowSetKey);
                            }
                            x17.a(composer, rowSetModifier, badgeMaterialized);
                            long badgeSize = q07.d(10);
                            r42 badgeWeight = r42.i;
                            yj5.b("", null, colors.gitAccent, badgeSize, badgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    199686, 0, 131026);
                            composer.t();
                        } else {
                            composer.X(-310470591);
                        }
                        composer.u();
                    }
                    wf2 chevron = yu6.a();
                    long chevronColor = colors.textMuted;
                    ue2.a(chevron, null, androidx.compose.foundation.layout.d.n(rowBase, 11.0F), chevronColor, composer, 432, 0);
                    composer.t();
                    if (index < yq0.h(entries)) {
                        composer.X(1240485575);
                        g17.b(androidx.compose.foundation.layout.a.p(rowBase, 39.0F, 0.0F, 0.0F, 0.0F, 14), 0.5F, colors.outline, composer,
                                54, 0);
                    } else {
                        composer.X(1222558213);
                    }
                    composer.u();
                    index = nextIndex;
                }
                composer.u();
            }
            composer.t();
            composer.t();
            if ((Boolean) showNewFolder.getValue()) {
                composer.X(219316759);
                long dialogColor = colors.background;
                Object dismissSlot = composer.N();
                ew0.Companion.getClass();
                if (dismissSlot == empty) {
                    dismissSlot = new FlagAction(11, showNewFolder);
                    composer.g0(dismissSlot);
                }
                d72 onDismiss = (d72) dismissSlot;
                mu0 confirmButton = l76.c(-421803794, new NewFolderDialogLambda(onCreateFolder, newFolderName, showNewFolder, 15), composer);
                mu0 dismissButton = l76.c(-137818256, new StateContent(14, showNewFolder), composer);
                mu0 dialogText = l76.c(-1859323597, new NewFolderDialogLambda(state, colors, newFolderName, 16), composer);
                tt6.a(onDismiss, confirmButton, null, dismissButton, WorkspaceAddSingletons.newFolderDialogTitle, dialogText, null, dialogColor, 0L, 0L, 0L, null, composer, 1772598, 16020);
            } else {
                composer.X(200971393);
            }
            composer.u();
        }
        ng4 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.e(new CapturingLambda(state, title, subtitle, onSelect, onCreateFolder, $changed, 14));
        }
    }

    /**
     * Parses "owner/repo" or a GitHub URL into a {@link RepoInfo}; returns null when the input is not recognised.
     */
    public static final RepoInfo parseRepoUrl(String url) {
        String input = g95.k0(url).toString();
        if (input.length() != 0 && !n95.r(input, "-", false)) {
            int hasHost;
            if (n95.r(input, "", false)) {
                input = g95.S(input, "");
                hasHost = 1;
            } else if (n95.r(input, "https://github.com/", false)) {
                input = g95.S(input, "https://github.com/");
                hasHost = 1;
            } else if (!n95.r(input, "http://github.com/", false)) {
                if (g95.w(input, "://", false) || g95.w(input, "@", false)) {
                    return null;
                }
                hasHost = 0;
            } else {
                input = g95.S(input, "http://github.com/");
                hasHost = 1;
            }
            int cut = g95.K(input, new char[]{}, 0, false);
            Iterable parts = g95.X(g95.l0(cut >= 0 ? input.substring(0, cut) : input, '/'), new char[]{});
            ArrayList segments = new ArrayList<>();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    segments.add(part);
                }
            }
            if (segments.size() >= 2 && (hasHost != 0 || segments.size() == 2)) {
                String owner = (String) segments.get(0);
                String repo = g95.T((String) segments.get(1), "");
                if (!cl2.a(owner, ".") && !cl2.a(owner, "..") && !repo.equals(".") && !repo.equals("..")) {
                    kh4 validator = WorkspaceAddScreen.segmentValidator;
                    if (validator.e(owner) && validator.e(repo)) {
                        return new RepoInfo(q00.i(owner, "/", repo), repo);
                    }
                }
            }
        }
        return null;
    }
}
