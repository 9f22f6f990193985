/*
 * Carries one vacuum measurement's display strings; unset fields stay null.
 */
package hu.belnenia.pulsatortester.presenter.viewdataholder;

public class VacuumTestDataHolder {

    public String measurementPointTypeName;

    public String maxVacuum;

    public String minVacuum;

    public String averageVacuum;
}
