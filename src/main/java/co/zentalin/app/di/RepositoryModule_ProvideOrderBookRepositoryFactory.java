/*
 * Supplies an OrderBookRepository built on a SocketDataSource rather than an ApiBase: get()
 * resolves the socket source from its provider and passes it to the static provide method, which
 * calls RepositoryModule.INSTANCE and rejects null.
 */
package co.zentalin.app.di;

import co.zentalin.app.data.datasources.socket.SocketDataSource;
import co.zentalin.app.data.repository.orderbook.OrderBookRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideOrderBookRepositoryFactory implements Factory<OrderBookRepository> {
  /**
   * Stored as a Provider, so the socket source is fetched on every get() call, not when the
   * factory is made.
   */
  private final Provider<SocketDataSource> socketDataSourceProvider;

  public RepositoryModule_ProvideOrderBookRepositoryFactory(
      Provider<SocketDataSource> socketDataSourceProvider) {
    this.socketDataSourceProvider = socketDataSourceProvider;
  }

  @Override
  public OrderBookRepository get() {
    return provideOrderBookRepository(socketDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideOrderBookRepositoryFactory create(
      Provider<SocketDataSource> socketDataSourceProvider) {
    return new RepositoryModule_ProvideOrderBookRepositoryFactory(socketDataSourceProvider);
  }

  public static OrderBookRepository provideOrderBookRepository(SocketDataSource socketDataSource) {
    OrderBookRepository repository = RepositoryModule.INSTANCE.provideOrderBookRepository(socketDataSource);
    // A null repository from the module raises NullPointerException here.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
