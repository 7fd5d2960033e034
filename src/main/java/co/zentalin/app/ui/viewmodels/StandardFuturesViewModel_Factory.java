/*
 * Builds the standard futures view model from six dependencies: futures, user use cases, balance,
 * payment config, order book and coin stats. create wraps one provider for each in a new factory.
 * Each get draws a value from all six providers and passes them to newInstance, which runs the
 * constructor. newInstance is also usable on its own when the dependencies are already in hand.
 */
package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.core.data.coin_state.CoinStatsRepository;
import co.zentalin.app.data.repository.orderbook.OrderBookRepository;
import co.zentalin.app.db.repository.BalanceRepository;
import co.zentalin.app.db.repository.FuturesRepository;
import co.zentalin.app.db.repository.PaymentConfigRepository;
import co.zentalin.app.domain.user.UserUseCases;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class StandardFuturesViewModel_Factory implements Factory<StandardFuturesViewModel> {
    private final Provider<FuturesRepository> futuresRepositoryProvider;

    private final Provider<UserUseCases> userUseCasesProvider;

    private final Provider<BalanceRepository> balanceRepositoryProvider;

    private final Provider<PaymentConfigRepository> paymentConfigRepositoryProvider;

    private final Provider<OrderBookRepository> orderBookRepositoryProvider;

    private final Provider<CoinStatsRepository> coinStatsRepositoryProvider;

    /**
     * The providers are kept as passed; a null one goes unnoticed until get dereferences it and
     * throws a NullPointerException.
     */
    public StandardFuturesViewModel_Factory(Provider<FuturesRepository> futuresRepositoryProvider,
            Provider<UserUseCases> userUseCasesProvider,
            Provider<BalanceRepository> balanceRepositoryProvider,
            Provider<PaymentConfigRepository> paymentConfigRepositoryProvider,
            Provider<OrderBookRepository> orderBookRepositoryProvider,
            Provider<CoinStatsRepository> coinStatsRepositoryProvider) {
        this.futuresRepositoryProvider = futuresRepositoryProvider;
        this.userUseCasesProvider = userUseCasesProvider;
        this.balanceRepositoryProvider = balanceRepositoryProvider;
        this.paymentConfigRepositoryProvider = paymentConfigRepositoryProvider;
        this.orderBookRepositoryProvider = orderBookRepositoryProvider;
        this.coinStatsRepositoryProvider = coinStatsRepositoryProvider;
    }

    @Override
    public StandardFuturesViewModel get() {
        // Java's left-to-right argument evaluation means the futures provider is queried first and
        // the coin-stats provider last. Two get calls produce two view models and twelve provider
        // calls.
        return newInstance(this.futuresRepositoryProvider.get(), this.userUseCasesProvider.get(), this.balanceRepositoryProvider.get(), this.paymentConfigRepositoryProvider.get(), this.orderBookRepositoryProvider.get(), this.coinStatsRepositoryProvider.get());
    }

    public static StandardFuturesViewModel_Factory create(
            Provider<FuturesRepository> futuresRepositoryProvider,
            Provider<UserUseCases> userUseCasesProvider,
            Provider<BalanceRepository> balanceRepositoryProvider,
            Provider<PaymentConfigRepository> paymentConfigRepositoryProvider,
            Provider<OrderBookRepository> orderBookRepositoryProvider,
            Provider<CoinStatsRepository> coinStatsRepositoryProvider) {
        // Every call yields a new factory rather than a shared one.
        return new StandardFuturesViewModel_Factory(futuresRepositoryProvider, userUseCasesProvider, balanceRepositoryProvider, paymentConfigRepositoryProvider, orderBookRepositoryProvider, coinStatsRepositoryProvider);
    }

    public static StandardFuturesViewModel newInstance(FuturesRepository futuresRepository,
            UserUseCases userUseCases, BalanceRepository balanceRepository,
            PaymentConfigRepository paymentConfigRepository,
            OrderBookRepository orderBookRepository, CoinStatsRepository coinStatsRepository) {
        // Arguments follow the constructor's parameter order: futures, user use cases, balance,
        // payment config, order book, coin stats.
        return new StandardFuturesViewModel(futuresRepository, userUseCases, balanceRepository, paymentConfigRepository, orderBookRepository, coinStatsRepository);
    }
}
