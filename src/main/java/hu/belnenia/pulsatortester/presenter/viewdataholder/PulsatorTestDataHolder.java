/*
 * Carries pulsator test results for display as strings in public mutable fields, with no
 * constructor logic or checks; any field left unset stays null.
 */
package hu.belnenia.pulsatortester.presenter.viewdataholder;

public class PulsatorTestDataHolder {

    public String limp;
    public String limpPercent;

    public String pulse;

    public String cpm;
    public String a;
    public String aPrecent;
    public String b;
    public String bPrecent;
    public String aPlusB;
    public String aPlusBPercent;
    public String c;
    public String cPrecent;
    public String d;
    public String dPrecent;
    public String cPlusD;
    public String cPlusDPercent;

    public String maxVacuum;
    public String maxPressure;

}
