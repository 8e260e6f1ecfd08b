/*
 * Action value wrapping one SlashCommandOption, whose equality, hash and text all come from that
 * option.
 */
package unnamed;

import com.quaderia.mobile.data.model.SlashCommandOption;

public final class SelectSlashAction extends Workflow {
    public final SlashCommandOption option;

    public SelectSlashAction(SlashCommandOption slashCommandOption) {
        this.option = slashCommandOption;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SelectSlashAction) {
                SelectSlashAction selectSlashAction = (SelectSlashAction) obj;
                // Two actions are equal exactly when their options are equal, which keeps equals
                // consistent with hashCode; a null option throws NullPointerException here and in
                // hashCode.
                if (this.option.equals(selectSlashAction.option)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.option.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectSlash(option=" + this.option + ")";
    }
}
