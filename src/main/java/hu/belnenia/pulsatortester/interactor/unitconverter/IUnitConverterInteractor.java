/*
 * Declares float conversions between pressure and length units, plus a setting-dependent pressure
 * conversion.
 */
package hu.belnenia.pulsatortester.interactor.unitconverter;

public interface IUnitConverterInteractor {

    float kPascalToInHG(float value);

    float metricToImperial(float value);

    float imperialToMetric(float value);

    float convertPressure(float value);
}
