/*
 * Compose UI for a network-status screen. NetworkStatusScreen reads live state from the view model
 * and ConnectionManager, works out the active host, a health level, heartbeat age, desktop
 * readiness and a deduplicated list of route candidates, then emits header sections whose content
 * objects get those values. StatusRow draws one label/value line, and addRouteCandidate fills the
 * route list in priority order through a shared seen-set. The remembered values are read back from
 * the composer in call order, so inserting, removing or reordering any remember block or composer
 * call shifts every later slot.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stateless holder for the screen's top-level composables and helpers; all members are static.
 */
public abstract class AIAssistSettingsKt {
	/**
	 * Casts the state's value to String, so a value of any other type throws ClassCastException.
	 */
	public static final String stringValue(sj3 $this$stringValue) {
		return (String) $this$stringValue.getValue();
	}

	/**
	 * Accepts any Number value and truncates it to int, so a Long or Double state also works here.
	 */
	public static final int intValue2(sj3 $this$intValue) {
		return ((Number) $this$intValue.getValue()).intValue();
	}

	/**
	 * Auto-unboxing makes a null value throw NullPointerException, and a non-Boolean value throws
	 * ClassCastException.
	 */
	public static final boolean boolValue(sj3 $this$boolValue) {
		return (Boolean) $this$boolValue.getValue();
	}

	/**
	 * Draws a full-width row with the label on the left and the value taking the remaining width
	 * on the right. The $default bits 4, 8 and 0x10 mark valueColor, mono and valueMaxLines as
	 * omitted; they then become the theme's muted color, false and 1. Callers must pass $changed
	 * in the same three-bits-per-parameter layout built below.
	 */
	public static final void StatusRow(String label, String value, long valueColor, boolean mono, int valueMaxLines, Composer $composer, int $changed, int $default) {
		ComposerImpl $composer2 = (ComposerImpl) $composer;
		$composer2.startRestartGroup(-844021622);
		// Each parameter owns a three-bit slot: label uses bits 1-3 (4 if changed, 2 if not) and
		// value uses bits 4-6 (32 or 16).
		int $dirty = ($composer2.changed(label) ? 4 : 2) | $changed | ($composer2.changed(value) ? 32 : 16);
		int colorBits;
		// A defaulted color is always recorded as 128, the not-changed code of slot 7-9, because
		// its real value comes from the theme further down.
		if (($default & 4) == 0 && $composer2.changed(valueColor)) {
			colorBits = 256;
		} else {
			colorBits = 128;
		}
		int $dirty2 = $dirty | colorBits;
		// A defaulted mono is marked 0xc00, a fixed code in slot 10-12. When $changed already sets
		// that slot, the caller's bits are kept and h is not called.
		int monoDefault = $default & 8;
		if (monoDefault != 0) {
			$dirty2 |= 0xc00;
		} else if (($changed & 0xc00) == 0) {
			$dirty2 |= $composer2.changed(mono) ? 2048 : 1024;
		}
		int maxLinesDefault = $default & 0x10;
		if (maxLinesDefault != 0) {
			$dirty2 |= 0x6000;
		} else if (($changed & 0x6000) == 0) {
			$dirty2 |= $composer2.changed(valueMaxLines) ? 16384 : 8192;
		}
		// 9362 is 2+16+128+1024+8192, the not-changed code in each of the five slots. The mask
		// 0x2493 also covers bit 0, so R() replaces the body only when every parameter is
		// unchanged, bit 0 of $changed is clear and E() returns true.
		if (($dirty2 & 0x2493) == 9362 && $composer2.getSkipping()) {
			$composer2.skipToGroupEnd();
		} else {
			$composer2.startDefaults();
			// On this path the defaults were already resolved earlier, so only the color slot bits
			// are cleared and the passed values are used as they are.
			if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
				$composer2.skipToGroupEnd();
				if (($default & 4) != 0) {
					$dirty2 &= ~0x380;
				}
			} else {
				// Resolves the defaults here; clearing 0x380 stops the color slot from claiming
				// the caller supplied a color.
				if (($default & 4) != 0) {
					valueColor = ((AppColors) $composer2.consume(AppThemeLocals.LocalColors)).muted;
					$dirty2 &= ~0x380;
				}
				if (monoDefault != 0) {
					mono = false;
				}
				if (maxLinesDefault != 0) {
					valueMaxLines = 1;
				}
			}
			$composer2.endDefaults();
			// The label always uses the theme's text color, while the value color can be
			// overridden.
			AppColors colors = (AppColors) $composer2.consume(AppThemeLocals.LocalColors);
			Modifier.Companion modifierCompanion = Modifier.Companion;
			Modifier rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0F), 16.0F,
					13.0F);
			xa.Companion.getClass();
			// Row measure policy built from w66.e and va.l; the 54 is its own $changed word.
			MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(w66.e, va.l, $composer2, 54);
			int compositeKeyHash = $composer2.getCompoundKeyHash();
			CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
			Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer2, rowModifier);
			ComposeUiNode.Companion.getClass();
			Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
			// Node setup order: start the node, create it or reuse it depending on O, then set the
			// policy, the composition locals, the composite key hash and the modifier.
			// NetworkStatusScreen repeats this sequence for its column.
			$composer2.startReusableNode();
			if ($composer2.getInserting()) {
				$composer2.createNode(nodeFactory);
			} else {
				$composer2.useNode();
			}
			ComposeNodeUpdater.set($composer2, ComposeUiNode.SetMeasurePolicy, rowPolicy);
			ComposeNodeUpdater.set($composer2, ComposeUiNode.SetResolvedCompositionLocals, localMap);
			Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
			if ($composer2.getInserting() || !cl2.a($composer2.rememberedValue(), compositeKeyHash)) {
				ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
			}
			ComposeNodeUpdater.set($composer2, ComposeUiNode.SetModifier, materializedModifier);
			// Label text at size 15, limited to one line; only the label's slot (bits 1-3) of
			// $dirty2 is forwarded.
			TextKt.Text(label, null, colors.text, q07.d(15), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer2,
					$dirty2 & 0xe | 0xc00, 3072, 122866);
			SpacerKt.Spacer($composer2, androidx.compose.foundation.layout.d.r(modifierCompanion, 12.0F));
			// Monospaced values use size 13 and font q32.d, other values size 14 and q32.a.
			// Example: mono=true gives size 13 with q32.d.
			long valueFontSize = q07.d(mono ? 13 : 14);
			q32.Companion.getClass();
			kf5 valueFont = mono ? q32.d : q32.a;
			hh5.Companion.getClass();
			mk5.Companion.getClass();
			// Weight 1 without fill gives the value the width left after the label and the 12-unit
			// spacer.
			LayoutWeightElement weight = new LayoutWeightElement(1.0F, false);
			hh5 textAlign = new hh5(6);
			// Shifting right by 3 moves the value's slot (bits 4-6) into bits 1-3 and maxLines'
			// slot (bits 13-15) into bits 10-12. The color slot 0x380 already sits in the same
			// position, so it is passed unshifted.
			int shifted = $dirty2 >> 3;
			TextKt.Text(value, weight, valueColor, valueFontSize, null, valueFont, 0L, null, textAlign, 0L, 2, false, valueMaxLines, 0, null, null,
					$composer2, shifted & 0xe | $dirty2 & 0x380, shifted & 0x1c00 | 0x30, 120240);
			$composer2.endNode();
		}
		// The stored StatusRowRestart keeps the arguments so the row can be called again with the
		// same inputs.
		ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope(new StatusRowRestart(label, value, valueColor, mono, valueMaxLines, $changed, $default));
		}
	}

	/**
	 * Three sections are shown when paired, only a pairing prompt when not. Remembered UI state
	 * (expansion, self-check running/steps/done/details, refresh tick) lives in composer slots and
	 * is handed to the section content objects, which update it. onRetest and onCopyRoute are only
	 * forwarded to those content objects.
	 */
	public static final void NetworkStatusScreen(ConversationViewModel vm, ConnectionManager connectionManager, ConnectionState2 status, d72 onRetest, e72 onCopyRoute, Composer $composer, int $changed) {
		uq0 policy = uq0.s;
		ComposerImpl $composer2 = (ComposerImpl) $composer;
		$composer2.startRestartGroup(1272338927);
		// Group depth at entry, used to unwind the open groups on the early return below
		int groupMark = $composer2.getInserting() ? -$composer2.H.u : $composer2.F.i;
		ng4 endRestartGroup;
		NetworkStatusScreenRestart restart;
		// Same five-slot skip check as StatusRow: 9362 means all five parameters are reported
		// unchanged.
		if ((($changed | ($composer2.changedInstance(vm) ? 4 : 2) | ($composer2.changedInstance(connectionManager) ? 32 : 16) | ($composer2.changed(status) ? 256 : 128)
				| ($composer2.changedInstance(onRetest) ? 2048 : 1024) | ($composer2.changedInstance(onCopyRoute) ? 16384 : 8192)) & 0x2493) == 9362 && $composer2.getSkipping()) {
			$composer2.skipToGroupEnd();
		} else {
			AppColors colors = (AppColors) $composer2.consume(AppThemeLocals.LocalColors);
			Context context = (Context) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
			pc2 pc = j47.a($composer2);
			Object scopeHolder = $composer2.rememberedValue();
			Composer.Companion.getClass();
			Object empty = Composer.Companion.getEmpty();
			// The coroutine scope is created once and then reused from the slot, so work launched
			// by the content objects survives recomposition.
			d11 coroutineScope = ((lx0) (scopeHolder == empty ? dj3.e(n96.k($composer2), $composer2) : scopeHolder)).e;
			boolean paired = vm.isPaired();
			sj3 gatewayStates = ty6.c(connectionManager.gatewayStates, $composer2, 0);
			sj3 probeResults = ty6.c(connectionManager.probeResults, $composer2, 0);
			l75 lastProbeEpoch = ty6.c(connectionManager.lastProbeEpoch, $composer2, 0);
			l75 activeHost = ty6.c(vm.activeHost, $composer2, 0);
			// Five mutable states are created only on first composition: four start as false and
			// checkSteps starts as cs1.e. The later N() calls depend on this exact order.
			Object remembered = $composer2.rememberedValue();
			if (remembered == empty) {
				remembered = uy6.b(Boolean.FALSE, policy);
				$composer2.updateRememberedValue(remembered);
			}
			sj3 currentExpanded = (sj3) remembered;
			remembered = $composer2.rememberedValue();
			if (remembered == empty) {
				remembered = uy6.b(Boolean.FALSE, policy);
				$composer2.updateRememberedValue(remembered);
			}
			sj3 checkRunning = (sj3) remembered;
			remembered = $composer2.rememberedValue();
			if (remembered == empty) {
				remembered = uy6.b(cs1.e, policy);
				$composer2.updateRememberedValue(remembered);
			}
			sj3 checkSteps = (sj3) remembered;
			remembered = $composer2.rememberedValue();
			if (remembered == empty) {
				remembered = uy6.b(Boolean.FALSE, policy);
				$composer2.updateRememberedValue(remembered);
			}
			sj3 checkDone = (sj3) remembered;
			remembered = $composer2.rememberedValue();
			if (remembered == empty) {
				remembered = uy6.b(Boolean.FALSE, policy);
				$composer2.updateRememberedValue(remembered);
			}
			sj3 checkDetailsVisible = (sj3) remembered;
			// The ticker starts from the current wall-clock time and drives `now`, which the
			// health mapping and the heartbeat age read.
			Long startTime = System.currentTimeMillis();
			Object producer = $composer2.rememberedValue();
			if (producer == empty) {
				producer = new TickerProducer(2, 3, null);
				$composer2.updateRememberedValue(producer);
			}
			l75 now = sy6.a($composer2, (i72) producer, startTime);
			remembered = $composer2.rememberedValue();
			if (remembered == empty) {
				remembered = uy6.b(0, policy);
				$composer2.updateRememberedValue(remembered);
			}
			sj3 refreshTick = (sj3) remembered;
			// The non-short-circuit | makes every key call run on every pass. A new ScreenEffect
			// replaces the stored one when pairing, the manager, the view model or the last probe
			// epoch changes.
			boolean effectKeysChanged = $composer2.changed(paired) | $composer2.changedInstance(connectionManager) | $composer2.changed(lastProbeEpoch) | $composer2.changedInstance(vm);
			Object effect = $composer2.rememberedValue();
			if (effectKeysChanged || effect == empty) {
				ScreenEffect probeEffect = new ScreenEffect(paired, connectionManager, vm, refreshTick, lastProbeEpoch, null, 4);
				$composer2.updateRememberedValue(probeEffect);
				effect = probeEffect;
			}
			n96.e($composer2, (i72) effect, xs5.a);
			// Active host: the live one, else the relay host, else the LAN host
			String host = (String) activeHost.getValue();
			// Example: activeHost null, relay host rejected by g95.L, LAN host present, so the LAN
			// host wins. When all three fail, host stays null and no endpoint is parsed.
			resolve: {
				if (host != null) {
					if (g95.L(host)) {
						host = null;
					}
					if (host != null) {
						break resolve;
					}
				}
				host = vm.getRelayHost();
				if (host == null || g95.L(host)) {
					host = null;
				}
				if (host == null) {
					host = vm.getLanHost();
					if (host == null || g95.L(host)) {
						host = null;
					}
				}
			}
			E2eeCrypto crypto = E2eeCrypto.INSTANCE;
			// The device-key flag goes into endpoint parsing here and into every route candidate
			// below.
			boolean hasDeviceKey = E2eeCrypto.hasDeviceKey(vm);
			Endpoint endpoint;
			if (host != null) {
				HostUtils hostUtils = ConnectionManager.Companion;
				String lanHost = vm.getLanHost();
				String customHost = vm.getCustomHost();
				hostUtils.getClass();
				endpoint = HostUtils.parseEndpoint(host, lanHost, customHost, hasDeviceKey);
			} else {
				endpoint = null;
			}
			ConnectionManager.Companion.getClass();
			// host may be null at this point, and then the whole gateway lookup is skipped.
			String activeHostKey = HostUtils.extractHostKey(host);
			GatewayState gatewayState;
			if (activeHostKey != null) {
				// Linear search for the first map entry whose key reduces to the same host key as
				// the active host. Keys written in another form but with the same host key still
				// match; if none match, gatewayState is null.
				Iterator iterator = ((Iterable) ((Map) gatewayStates.getValue()).entrySet()).iterator();
				Object found;
				String key;
				do {
					if (!iterator.hasNext()) {
						found = null;
						break;
					}
					found = iterator.next();
					Map.Entry candidate = (Map.Entry) found;
					HostUtils hostUtils = ConnectionManager.Companion;
					key = (String) candidate.getKey();
					hostUtils.getClass();
				} while (!cl2.a(HostUtils.extractHostKey(key), activeHostKey));
				Map.Entry entry = (Map.Entry) found;
				gatewayState = entry != null ? (GatewayState) entry.getValue() : null;
			} else {
				gatewayState = null;
			}
			((Number) refreshTick.getValue()).intValue();
			boolean internetConnection = connectionManager.isConnected();
			boolean wifiConnected = connectionManager.isWifi();
			boolean vpnActive = connectionManager.isVpn();
			// True only when the LAN is unreachable and no VPN is up; the route section gets this
			// value.
			boolean noLanRoute = !connectionManager.isLanReachable() && !connectionManager.isVpn();
			String networkLabel;
			// Checks in priority order: no connection, Wi-Fi, cellular, VPN only, otherwise a
			// generic connected label. Wi-Fi and cellular get a VPN suffix when a VPN is also
			// active.
			if (!internetConnection) {
				Locale locale = Localizer.turkishLocale;
				networkLabel = Localizer.translate("\u65e0\u7f51\u7edc\u8fde\u63a5");
			} else if (wifiConnected) {
				networkLabel = vpnActive ? "Wi-Fi (VPN)" : "Wi-Fi";
			} else if (connectionManager.isCellular()) {
				String cellularLabel;
				if (vpnActive) {
					Locale locale = Localizer.turkishLocale;
					cellularLabel = "\u8702\u7a9d\u7f51\u7edc (VPN)";
				} else {
					Locale locale = Localizer.turkishLocale;
					cellularLabel = "\u8702\u7a9d\u7f51\u7edc";
				}
				networkLabel = Localizer.translate(cellularLabel);
			} else if (vpnActive) {
				networkLabel = "VPN";
			} else {
				Locale locale = Localizer.turkishLocale;
				networkLabel = Localizer.translate("\u5df2\u8054\u7f51");
			}
			ConnectionHealth health;
			// A reported status always wins and is mapped against the ticking `now`. Without one,
			// the gateway entry gives CONNECTED or DISCONNECTED, and with neither the health is
			// UNKNOWN.
			if (status != null) {
				health = ConnectionStateMapper.fromStatus(status, ((Number) now.getValue()).longValue());
			} else if (gatewayState != null && gatewayState.reachable) {
				health = ConnectionHealth.CONNECTED;
			} else if (gatewayState != null) {
				health = ConnectionHealth.DISCONNECTED;
			} else {
				health = ConnectionHealth.UNKNOWN;
			}
			// Ordinals 0 to 3 map to the accent, success, warning and danger colors. Reordering
			// ConnectionHealth's constants would swap colors and labels silently.
			int ordinal = health.ordinal();
			long healthColor;
			if (ordinal != 0) {
				if (ordinal != 1) {
					if (ordinal != 2) {
						if (ordinal != 3) {
							la1.h();
							return;
						}
						healthColor = colors.danger;
					} else {
						healthColor = colors.warning;
					}
				} else {
					healthColor = colors.success;
				}
			} else {
				healthColor = colors.accent;
			}
			// Uses the same ordinal order as the color switch above, so label and color always
			// agree.
			int ordinal2 = health.ordinal();
			String healthLabel;
			if (ordinal2 != 0) {
				if (ordinal2 != 1) {
					if (ordinal2 != 2) {
						if (ordinal2 != 3) {
							la1.h();
							return;
						}
						Locale locale = Localizer.turkishLocale;
						healthLabel = Localizer.translate("\u672a\u8fde\u63a5");
					} else {
						Locale locale = Localizer.turkishLocale;
						healthLabel = Localizer.translate("\u8fde\u63a5\u4e0d\u7a33\u6216\u7535\u8111\u7aef\u672a\u5c31\u7eea");
					}
				} else {
					Locale locale = Localizer.turkishLocale;
					healthLabel = Localizer.translate("\u5df2\u8fde\u63a5\u7535\u8111");
				}
			} else {
				Locale locale = Localizer.turkishLocale;
				healthLabel = Localizer.translate("\u8fde\u63a5\u4e2d");
			}
			Number heartbeatAt;
			Long heartbeatAgeSeconds;
			// Age in whole seconds, clamped at zero so clock skew never shows a negative value.
			// Example: now 10,500 and heartbeat 7,000 give 3 seconds; a heartbeat 500 ms in the
			// future gives 0.
			if (status != null && (heartbeatAt = status.lastHeartbeatAt) != null) {
				long heartbeatMillis = heartbeatAt.longValue();
				long ageSeconds = (((Number) now.getValue()).longValue() - heartbeatMillis) / 1000L;
				heartbeatAgeSeconds = ageSeconds < 0L ? 0L : ageSeconds;
			} else {
				heartbeatAgeSeconds = null;
			}
			// No heartbeat shows a fixed placeholder, ages under 2 seconds get a separate label,
			// and anything else gets a label built from the seconds count.
			String heartbeatLabel = heartbeatAgeSeconds == null ? "\u2014"
					: heartbeatAgeSeconds.longValue() < 2L ? Localizer.translate("\u521a\u521a") : Localizer.translate(heartbeatAgeSeconds + " \u79d2\u524d");
			String desktopStatus;
			if (status != null) {
				desktopStatus = status.desktopStatus;
			} else {
				desktopStatus = null;
			}
			hx3 desktopPair;
			// Only the exact strings "ok" and "down" are recognized. null or any other status
			// falls to the muted unknown pair.
			if (cl2.a(desktopStatus, "ok")) {
				String text = Localizer.translate("\u5df2\u5c31\u7eea");
				long success = colors.success;
				fr0 color = new fr0(success);
				desktopPair = new hx3(text, color);
			} else if (cl2.a(desktopStatus, "down")) {
				String text = Localizer.translate("\u672a\u5c31\u7eea\uff08\u8bf7\u786e\u8ba4\u684c\u9762\u7aef\u5df2\u6253\u5f00\uff09");
				long warning = colors.warning;
				fr0 color = new fr0(warning);
				desktopPair = new hx3(text, color);
			} else {
				String text = Localizer.translate("\u672a\u77e5");
				long muted = colors.muted;
				fr0 color = new fr0(muted);
				desktopPair = new hx3(text, color);
			}
			String desktopLabel = (String) desktopPair.e;
			long desktopColor = ((fr0) desktopPair.f).a;
			String lanHost = vm.getLanHost();
			String customHost = vm.getCustomHost();
			String relayHost = vm.getRelayHost();
			String cloudHost = vm.getCloudHost();
			Long probeEpoch = (Long) lastProbeEpoch.getValue();
			// All route inputs are checked with the non-short-circuit | so every key is compared
			// on every pass. Any change, or an empty slot, rebuilds the list.
			boolean hostChanged = $composer2.changed(host);
			boolean lanChanged = $composer2.changed(lanHost) | hostChanged;
			boolean routesKeysChanged = $composer2.changed(customHost) | lanChanged | $composer2.changed(relayHost) | $composer2.changed(cloudHost)
					| $composer2.changed(hasDeviceKey) | $composer2.changed(probeEpoch);
			Object cachedRoutes = $composer2.rememberedValue();
			build: {
				if (!routesKeysChanged) {
					Composer.Companion.getClass();
					if (cachedRoutes != empty) {
						break build;
					}
				}
				// The seen-set is shared by the four calls, so call order sets priority: the first
				// route to claim a host key keeps it.
				LinkedHashSet seen = new LinkedHashSet<>();
				ArrayList candidates = new ArrayList<>();
				cachedRoutes = candidates;
				addRouteCandidate(seen, vm, hasDeviceKey, candidates, activeHostKey, "lan", Localizer.translate("\u5c40\u57df\u7f51"), vm.getLanHost());
				addRouteCandidate(seen, vm, hasDeviceKey, candidates, activeHostKey, "custom", Localizer.translate("\u81ea\u5b9a\u4e49"), vm.getCustomHost());
				String cloudLabel = Localizer.translate("\u4e91\u7aef\u4e2d\u7ee7");
				String relay = vm.getRelayHost();
				// The cloud route uses the relay host when one is set and falls back to the cloud
				// host otherwise.
				addRouteCandidate(seen, vm, hasDeviceKey, candidates, activeHostKey, "cloud", cloudLabel, relay == null ? vm.getCloudHost() : relay);
				// The active gateway is added last. It appears only when its host key matches none
				// of the routes above; a matching earlier route is flagged active instead.
				if (host != null && !g95.L(host)) {
					addRouteCandidate(seen, vm, hasDeviceKey, candidates, activeHostKey, "active", Localizer.translate("\u5f53\u524d\u7f51\u5173"), host);
				}
				$composer2.updateRememberedValue(cachedRoutes);
			}
			List routes = (List) cachedRoutes;
			// Counts as on-LAN only when the parsed endpoint is of LAN kind and that gateway is
			// currently reachable.
			boolean onLan = (endpoint != null ? endpoint.kind : null) == EndpointKind.LAN && gatewayState != null && gatewayState.reachable;
			Modifier.Companion modifierCompanion = Modifier.Companion;
			FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
			modifierCompanion.getClass();
			// Full-size column with 16 and 14 padding arguments, after kx6.d applies kx6.b's value
			// to fillMaxSize.
			Modifier columnModifier = z27.c(androidx.compose.foundation.layout.a.m(kx6.d(fillMaxSize, kx6.b($composer2), false, 14), 16.0F, 14.0F));
			// Sections are spaced 20 units apart.
			pv spacing = new pv(20.0F, true, ki.o);
			xa.Companion.getClass();
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, va.n, $composer2, 6);
			int compositeKeyHash = $composer2.getCompoundKeyHash();
			CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
			Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer2, columnModifier);
			ComposeUiNode.Companion.getClass();
			Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
			$composer2.startReusableNode();
			if ($composer2.getInserting()) {
				$composer2.createNode(nodeFactory);
			} else {
				$composer2.useNode();
			}
			ComposeNodeUpdater.set($composer2, ComposeUiNode.SetMeasurePolicy, columnPolicy);
			ComposeNodeUpdater.set($composer2, ComposeUiNode.SetResolvedCompositionLocals, localMap);
			Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
			if ($composer2.getInserting() || !cl2.a($composer2.rememberedValue(), compositeKeyHash)) {
				ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
			}
			ComposeNodeUpdater.set($composer2, ComposeUiNode.SetModifier, materializedModifier);
			$composer2.startReplaceGroup(949089977);
			// Unpaired: shows only the pairing header, then returns early. Every group opened
			// since entry must be closed first, or the composer's groups would stay unbalanced.
			if (!paired) {
				$composer2.startReplaceGroup(948449237);
				HeaderWithSubtitle(Localizer.translate("\u5f53\u524d\u8fde\u63a5"),
						Localizer.translate("\u8bf7\u5148\u5b8c\u6210\u4e0e\u7535\u8111\u7aef\u7f51\u5173\u7684\u626b\u7801\u6216\u624b\u52a8\u914d\u5bf9\u3002"),
						ComposableLambdaKt.composableLambda($composer2, -35321323, true, new ThemedContent(colors, 16, (byte) 0)), $composer2, 384, 0);
				// Close every group opened since entry before returning early
				if (groupMark < 0) {
					// Negative mark: closes writer groups until the writer's depth is back at the
					// recorded one.
					int target = -groupMark;
					h45 writer = $composer2.H;
					while (true) {
						int current = writer.u;
						if (current <= target) {
							break;
						}
						$composer2.r(writer.t(current));
					}
				} else {
					// Positive mark: first closes any open writer groups while O is set, then
					// closes reader groups down to the recorded depth.
					if ($composer2.getInserting()) {
						h45 writer = $composer2.H;
						while ($composer2.getInserting()) {
							$composer2.r(writer.t(writer.u));
						}
					}
					d45 reader = $composer2.F;
					while (true) {
						int current = reader.i;
						if (current <= groupMark) {
							break;
						}
						$composer2.r(ny6.d(current, reader.b));
					}
				}
				// The early exit also registers a restart, with final argument 0 where the normal
				// exit passes 1.
				endRestartGroup = $composer2.endRestartGroup();
				if (endRestartGroup != null) {
					restart = new NetworkStatusScreenRestart(vm, connectionManager, status, onRetest, onCopyRoute, $changed, 0);
					endRestartGroup.updateScope(restart);
					return;
				}
				return;
			}
			// Paired path: the first section gets connection, health, heartbeat, desktop and probe
			// data plus the shared expansion state.
			$composer2.startReplaceGroup(526938269);
			$composer2.endReplaceGroup();
			HeaderWithSubtitle(Localizer.translate("\u5f53\u524d\u8fde\u63a5"),
					Localizer.translate("\u6bcf 5 \u79d2\u540c\u6b65\u4e00\u6b21\u7f51\u5173\u5fc3\u8df3\uff1b\u5207\u6362 Wi-Fi \u4e0e\u8702\u7a9d\u7f51\u7edc\u65f6\u4f1a\u81ea\u52a8\u91cd\u65b0\u9009\u4e3e\u6700\u4f18\u94fe\u8def\u3002"),
					ComposableLambdaKt.composableLambda($composer2, 490749818, true, new CurrentConnectionContent(colors, endpoint, networkLabel, internetConnection, status, heartbeatLabel, desktopLabel,
							desktopColor, gatewayState, pc, coroutineScope, connectionManager, vm, onRetest, healthColor, healthLabel,
							currentExpanded, probeResults)), $composer2, 384, 0);
			// The route-candidates section is shown only when at least one route survived
			// normalization and deduplication.
			if (!routes.isEmpty()) {
				$composer2.startReplaceGroup(956899434);
				HeaderWithSubtitle(Localizer.translate("\u5019\u9009\u8def\u7531"),
						Localizer.translate("\u4f18\u5148\u7ea7\u987a\u5e8f\uff1a\u5c40\u57df\u7f51\uff08Wi-Fi / VPN\uff09\u2192 \u81ea\u5b9a\u4e49 \u2192 \u4e91\u7aef\u4e2d\u7ee7\u3002\u547d\u4e2d\u5c40\u57df\u7f51\u65f6\u4f1a\u8df3\u8fc7\u516c\u7f51\u6d4b\u901f\u4ee5\u8282\u7701\u8017\u65f6\u3002"),
						ComposableLambdaKt.composableLambda($composer2, -2069712692, true, new RouteCandidatesContent(colors, routes, noLanRoute, connectionManager, onLan, gatewayStates, probeResults)), $composer2, 384, 0);
			} else {
				// Calls X in this branch too, so both branches make one X call before the shared
				// r(false).
				$composer2.startReplaceGroup(526938269);
			}
			$composer2.endReplaceGroup();
			HeaderWithSubtitle(Localizer.translate("\u56db\u6b65\u94fe\u8def\u81ea\u68c0"),
					Localizer.translate("\u4f9d\u6b21\u68c0\u6d4b\u672c\u673a\u7f51\u7edc\u3001\u7f51\u5173\u8fde\u901a\u6027\u3001\u52a0\u5bc6\u51ed\u8bc1\u4e0e\u7535\u8111\u7aef Antigravity \u4e0a\u6e38\u670d\u52a1\u72b6\u6001\u3002"),
					ComposableLambdaKt.composableLambda($composer2, 973480177, true, new SelfCheckContent(colors, pc, coroutineScope, onCopyRoute, endpoint, context, vm, connectionManager,
							checkRunning, checkSteps, checkDone, checkDetailsVisible)), $composer2, 384, 0);
			// A trailing 16-unit spacer after the self-check section, followed by closes for the X
			// group and the column node.
			SpacerKt.Spacer($composer2, androidx.compose.foundation.layout.d.h(modifierCompanion, 16.0F));
			$composer2.endReplaceGroup();
			$composer2.endNode();
		}
		// Normal exit: registers a restart with the same arguments so the screen can recompose on
		// its own.
		endRestartGroup = $composer2.endRestartGroup();
		if (endRestartGroup == null) {
			return;
		}
		restart = new NetworkStatusScreenRestart(vm, connectionManager, status, onRetest, onCopyRoute, $changed, 1);
		endRestartGroup.updateScope(restart);
	}

	/**
	 * Appends at most one RouteCandidate per call and returns silently for a null host, a host
	 * rejected by g95.L, a null host key or a duplicate. The includeCloud argument receives the
	 * caller's device-key flag and is passed on to endpoint parsing.
	 */
	public static final void addRouteCandidate(LinkedHashSet seen, ConversationViewModel vm, boolean includeCloud, ArrayList list, String activeHostKey, String id, String label, String host) {
		// The host is first passed through g95.k0 and then g95.n0 with '/' before the g95.L check.
		if (host != null) {
			String trimmed = g95.k0(host).toString();
			if (trimmed != null) {
				String normalized = g95.n0(trimmed, '/');
				if (normalized != null) {
					if (g95.L(normalized)) {
						normalized = null;
					}
					if (normalized != null) {
						ConversationViewModel.Companion.getClass();
						// ConversationHosts.normalize may return null; the earlier value is then
						// kept instead of dropping the route.
						String resolved = ConversationHosts.normalize(normalized);
						if (resolved != null) {
							normalized = resolved;
						}
						ConnectionManager.Companion.getClass();
						String hostKey = HostUtils.extractHostKey(normalized);
						// Skip hosts already listed under a higher-priority route
						if (hostKey != null && seen.add(hostKey)) {
							// endpoint.label is read without a null check, so parseEndpoint must
							// return an endpoint for any host that has a host key.
							Endpoint endpoint = HostUtils.parseEndpoint(normalized, vm.getLanHost(), vm.getCustomHost(), includeCloud);
							// The route id is built by hy1.l from the kind id, ':' and the host
							// key, e.g. "lan" plus the key. The seen-set makes the host key unique
							// within one list, so the id is unique too.
							String routeId = hy1.l(id, ":", hostKey);
							String endpointLabel = endpoint.label;
							// Flagged active only on an exact host-key match; a null active key
							// marks nothing.
							boolean active = activeHostKey != null && activeHostKey.equals(hostKey);
							// The local flag comes from the bare host taken from the normalized
							// string, not from the endpoint kind.
							boolean local = HostUtils.isLocalAddress(HostUtils.extractHost(normalized));
							list.add(new RouteCandidate(active, routeId, label, normalized, local, endpointLabel));
						}
					}
				}
			}
		}
	}
}
