/*
 * Groups consent types so that each constant carries the array of types it covers.
 */
package app.analytics;

public enum ConsentGroup {
	STORAGE(ConsentType.AD_STORAGE, ConsentType.ANALYTICS_STORAGE),
	DMA(ConsentType.AD_USER_DATA);

	public final ConsentType[] consentTypes;

	ConsentGroup(ConsentType... consentTypes) {
		this.consentTypes = consentTypes;
	}
}
