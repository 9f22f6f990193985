package hu.belnenia.pulsatortester.interactor.unitconverter;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.interactor.settings.EnumUnitOfPressure;
import hu.belnenia.pulsatortester.repository.sharedpreferences.ISharedPreferencesRepository;

import javax.inject.Inject;

/**
 * Unit Converter or interactor, which provides converting algorithms.
 * This Interactor has no UI, does the calculation math only.
 */

public class UnitConverterInteractor implements IUnitConverterInteractor {

    @Inject
    ISharedPreferencesRepository sharedPreferencesRepository;

    /**
     * Fills sharedPreferencesRepository through the app injector, so convertPressure can only work
     * after the injector is set up.
     */
    public UnitConverterInteractor() {
        PulsatorTester.getInjector().inject(this);
    }

    /**
     * kPascal unit to InHG conversion math.
     *
     * @param value The kPascal value to convert.
     * @return The converted InHG value.
     */
    @Override
    public float kPascalToInHG(float value) {
        // 1 kPa is about 0.2953 inHg, so 50 kPa gives about 14.77 inHg.
        return value * 0.295301F;
    }

    /**
     * Metric to Imperial conversion math.
     * Divide by 2.54.
     *
     * @param value Metric value to convert.
     * @return Returning with the converted Imperial value
     */
    @Override
    public float metricToImperial(float value) {
        // Same as dividing by 2.54, so 10 gives about 3.937.
        return value * 0.3937007874F;
    }

    /**
     * Imperial to Metric conversion math algorithm.
     * Multiply with 2.54
     *
     * @param value The Imperial value.
     * @return The converted Metric value.
     */
    @Override
    public float imperialToMetric(float value) {
        return value * 2.54F;
    }

    /**
     * Convenient method to get pressure value depending on Unit of Pressure settings.
     *
     * @param value Pressure value in kPa to convert.
     * @return Converted or same pressure value depending on settings.
     */
    @Override
    public float convertPressure(float value) {
        // Compares the stored int with the enum ordinal, so reordering EnumUnitOfPressure changes
        // what saved settings mean. Any stored value other than the INHG ordinal returns the kPa
        // value unchanged.
        return sharedPreferencesRepository.readInt("unitOfPressure") == EnumUnitOfPressure.INHG.ordinal()
                ? kPascalToInHG(value)
                : value;
    }
}
