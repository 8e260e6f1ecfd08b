/*
 * Checks lookup rules of several catalogues: notification sound labels per action, theme icon
 * keys, the gateway error hint and the preview query parameter. Expected labels go through
 * Localizer.translate, so they match the running language.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsCatalogRulesTest {
    @Test
    public void soundLabelNamesTheChosenOptionOfTheKindsList() {
        // "glass" is in the complete list, so its own label comes back.
        assertEquals(Localizer.translate("玻璃清脆"), NotificationSoundOption.label(NotificationAction.COMPLETE, "glass"));
        // "suspense" is only in the error list: elsewhere it falls back to the list's first option.
        assertEquals(Localizer.translate("悬疑低音"), NotificationSoundOption.label(NotificationAction.ERROR, "suspense"));
        // The ACTION list has no "suspense", so its first option's label comes back.
        assertEquals(Localizer.translate("急促滴嘟"), NotificationSoundOption.label(NotificationAction.ACTION, "suspense"));
    }

    @Test
    public void workflowIconKeysResolveToListedIcons() {
        assertEquals("build", ThemeCatalog.resolveIcon("star"));
        assertEquals("bug", ThemeCatalog.resolveIcon("bug"));
        // A key outside the mapping, rocket, resolves to "workflow".
        assertEquals("workflow", ThemeCatalog.resolveIcon("rocket"));
    }

    @Test
    public void onlyTunnelFailuresOf530GetAHint() {
        // A 502 gets no hint; a 530 gets one only when the body carries the tunnel error text.
        assertNull(FileLinkUtils.describeGatewayError(502, ""));
        assertNull(FileLinkUtils.describeGatewayError(530, "quota exceeded"));
        assertTrue(FileLinkUtils.describeGatewayError(530, "Error 1033: Argo Tunnel error") != null);
    }

    @Test
    public void previewParamIsSetOnlyOnRawFileUrls() {
        // On the raw-file path an existing preview value is replaced, not appended; other paths
        // come back unchanged.
        assertEquals("http://127.0.0.1:9/api/v1/files/raw?uri=a&preview=1",
                FileLinkUtils.setPreviewParam("http://127.0.0.1:9/api/v1/files/raw?uri=a&preview=0", "1"));
        assertEquals("http://127.0.0.1:9/api/v1/other?uri=a", FileLinkUtils.setPreviewParam("http://127.0.0.1:9/api/v1/other?uri=a", "1"));
    }
}
