package ir.dorravo.sentry

class Sentry(private val reportDataProvider: ReportDataProvider) {
    /**
     * Use this method to register your data provider.
     */
    fun registerDataProvider(dataProvider: SentryDataProvider): Boolean {
        // Returns the collection's add result, so false means the provider was not added.
        return reportDataProvider.dataProviders.add(dataProvider)
    }
}
