package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The token counts on the token history cards switch unit at a thousand, a million and a billion. */
public class TokenHistoryFormatTest {
    @Test
    public void countsSwitchUnitAtEachThousandfold() {
        assertEquals("999", TokenHistoryViewKt.formatTokenCount(999));
        assertEquals("1.5K", TokenHistoryViewKt.formatTokenCount(1500));
        assertEquals("2.50M", TokenHistoryViewKt.formatTokenCount(2_500_000));
        assertEquals("1.00B", TokenHistoryViewKt.formatTokenCount(1_000_000_000));
    }
}
