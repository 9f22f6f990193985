/*
 * Holds one row of a dairy list: the Dairy entity with a display name and a type string, set once
 * in the constructor and read through getters.
 */
package hu.belnenia.pulsatortester.presenter.viewdataholder;

import hu.belnenia.pulsatortester.entity.dairy.Dairy;

public class DairyListItemDataHolder {

    private Dairy dairy;
    private String dairyName;
    private String type;

    public DairyListItemDataHolder(Dairy dairy, String dairyName, String type) {
        this.dairy = dairy;
        this.dairyName = dairyName;
        this.type = type;
    }

    public Dairy getDairy() {
        return dairy;
    }

    public String getDairyName() {
        return dairyName;
    }

    public String getType() {
        return type;
    }
}
