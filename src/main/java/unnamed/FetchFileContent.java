package unnamed;

/**
 * One route row of the pairing card's route list (PairingStatusContent mode 1): its name, gateway
 * address, detail line, whether it is the active route, and whether it is skipped on cellular.
 */
public final class FetchFileContent {
    public final String name;
    public final String address;
    public final String detail;
    public final boolean active;
    public final boolean skipOnCellular;

    public FetchFileContent(String name, String address, String detail, boolean active, boolean skipOnCellular) {
        this.name = name;
        this.address = address;
        this.detail = detail;
        this.active = active;
        this.skipOnCellular = skipOnCellular;
    }
}
