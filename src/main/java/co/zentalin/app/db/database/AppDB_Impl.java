/*
 * Opens the app's SQLite file through Room, creates, drops, checks and clears four tables
 * (CoinsData, Balances, BankCardItem and PaymentConf), and hands out one DAO per table.
 * createOpenHelper builds a RoomOpenHelper around an anonymous Delegate, and Room calls it back
 * while opening the file: createAllTables on a new file, dropAllTables on a destructive migration,
 * onValidateSchema after creating or migrating, and onOpen last. onOpen stores the handle and
 * starts the tracker that createInvalidationTracker builds over the same four table names. Those
 * names must stay in step across creating, dropping, validating, tracking and clearAllTables. Each
 * DAO is built on first request and then reused.
 */
package co.zentalin.app.db.database;

import androidx.room.util.DBUtil;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.room.InvalidationTracker;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

import androidx.room.RoomDatabase.Callback;

import co.zentalin.app.db.database.dao.BalancesDao;
import co.zentalin.app.db.database.dao.BalancesDao_Impl;
import co.zentalin.app.db.database.dao.BankCardsDao;
import co.zentalin.app.db.database.dao.BankCardsDao_Impl;
import co.zentalin.app.db.database.dao.CoinsDataDao;
import co.zentalin.app.db.database.dao.CoinsDataDao_Impl;
import co.zentalin.app.db.database.dao.PaymentConfigDao;
import co.zentalin.app.db.database.dao.PaymentConfigDao_Impl;

import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

public final class AppDB_Impl extends AppDB {
  /**
   * Each DAO field stays null until its accessor first runs; volatile lets a DAO built under the
   * lock be seen by threads reading it on the unlocked fast path.
   */
  private volatile BalancesDao _balancesDao;

  private volatile BankCardsDao _bankCardsDao;

  private volatile CoinsDataDao _coinsDataDao;

  private volatile PaymentConfigDao _paymentConfigDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Room compares version 8 with the version stored in the file to decide whether to create,
    // migrate or keep the tables. The two hash strings after the Delegate are passed for Room's
    // identity check; the first is the same literal written into room_master_table below.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(8) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Column names and types here must match the Column entries in onValidateSchema. Only _id
        // and amountPrecision are NOT NULL, so SQLite rejects a row whose amountPrecision is null.
        // IF NOT EXISTS lets a repeat call pass over tables already present.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CoinsData` (`_id` TEXT NOT NULL, `createdAt` TEXT, `currency` TEXT, `fullname` TEXT, `faName` TEXT, `isBuyEnable` INTEGER, `isMemo` INTEGER, `isMemoRequired` INTEGER, `isDepositEnabled` INTEGER, `isSellEnable` INTEGER, `isTradeEnabled` INTEGER, `isWithdrawEnabled` INTEGER, `logo` TEXT, `orderFee` TEXT, `orderMaxSize` TEXT, `orderMinSize` TEXT, `symbol` TEXT, `withdrawalMaxSize` TEXT, `withdrawalMinFee` TEXT, `withdrawalMinSize` TEXT, `amountPrecision` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Balances` (`id` INTEGER NOT NULL, `balance` REAL, `investBalance` REAL, `spotBalance` REAL, `futuresBalance` REAL, `futuresStandardBalance` REAL, `investBalanceToman` REAL, `bonusBalance` REAL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `BankCardItem` (`verified` TEXT, `card` TEXT, `iban` TEXT, `bankName` TEXT, `bankLogoUrl` TEXT, `_id` TEXT NOT NULL, PRIMARY KEY(`_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `PaymentConf` (`_dId` INTEGER NOT NULL, `tetherPrice` TEXT, `tetherSellPrice` TEXT, `tetherBuyPrice` TEXT, `depositIRTMax` TEXT, `feePercent` TEXT, `depositIRTMin` TEXT, `withdrawIRTMax` TEXT, `withdrawIRTMin` TEXT, `tradeMaxIRT` TEXT, `tradeMinIRT` TEXT, `spotTradeMaxUSDT` TEXT, `spotTradeMinUSDT` TEXT, `withdrawIRTEnable` INTEGER, `depositIRTEnable` INTEGER, `payIdIban` TEXT, PRIMARY KEY(`_dId`))");
        // room_master_table keeps the identity hash in one row with id 42. INSERT OR REPLACE keeps
        // that single row even if this method runs twice on one file. On later opens Room reads
        // the hash back and compares it with the hash given to RoomOpenHelper, so changing one
        // literal without the other makes opening fail.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '21cf59ee50b7243b35568324e4c09e8b')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Only the four entity tables are dropped. room_master_table stays and is rewritten when
        // createAllTables rebuilds the schema.
        db.execSQL("DROP TABLE IF EXISTS `CoinsData`");
        db.execSQL("DROP TABLE IF EXISTS `Balances`");
        db.execSQL("DROP TABLE IF EXISTS `BankCardItem`");
        db.execSQL("DROP TABLE IF EXISTS `PaymentConf`");
        // mCallbacks is read once into a local, and the callbacks hear of the destructive
        // migration only after all four drops, while the tables are absent.
        List<? extends Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        // This runs after createAllTables on a new file, so the callbacks see the four tables
        // empty.
        List<? extends Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The handle is stored before the tracker is set up and before the callbacks run, so
        // anything they do through this database already finds it open.
        // internalInitInvalidationTracker prepares the tracking the tracker from
        // createInvalidationTracker needs to report writes.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Full-text-search sync triggers are cleared before any migration step runs against the
        // file.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // Tables are checked one at a time in a fixed order, and the first mismatch returns at once,
      // so the message only ever describes one table. The fourth Column argument is the
      // primary-key position: 1 for the single key column, 0 for the rest.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // The capacity 21 equals the column count. Every column is nullable except the key _id
        // (primary-key position 1) and amountPrecision, matching the CREATE statement.
        final HashMap<String, Column> _columnsCoinsData = new HashMap<String, Column>(21);
        _columnsCoinsData.put("_id", new Column("_id", "TEXT", true, 1, null, 1));
        _columnsCoinsData.put("createdAt", new Column("createdAt", "TEXT", false, 0, null, 1));
        _columnsCoinsData.put("currency", new Column("currency", "TEXT", false, 0, null, 1));
        _columnsCoinsData.put("fullname", new Column("fullname", "TEXT", false, 0, null, 1));
        _columnsCoinsData.put("faName", new Column("faName", "TEXT", false, 0, null, 1));
        _columnsCoinsData.put("isBuyEnable", new Column("isBuyEnable", "INTEGER", false, 0, null, 1));
        _columnsCoinsData.put("isMemo", new Column("isMemo", "INTEGER", false, 0, null, 1));
        _columnsCoinsData.put("isMemoRequired", new Column("isMemoRequired", "INTEGER", false, 0, null, 1));
        _columnsCoinsData.put("isDepositEnabled", new Column("isDepositEnabled", "INTEGER", false, 0, null, 1));
        _columnsCoinsData.put("isSellEnable", new Column("isSellEnable", "INTEGER", false, 0, null, 1));
        _columnsCoinsData.put("isTradeEnabled", new Column("isTradeEnabled", "INTEGER", false, 0, null, 1));
        _columnsCoinsData.put("isWithdrawEnabled", new Column("isWithdrawEnabled", "INTEGER", false, 0, null, 1));
        _columnsCoinsData.put("logo", new Column("logo", "TEXT", false, 0, null, 1));
        _columnsCoinsData.put("orderFee", new Column("orderFee", "TEXT", false, 0, null, 1));
        _columnsCoinsData.put("orderMaxSize", new Column("orderMaxSize", "TEXT", false, 0, null, 1));
        _columnsCoinsData.put("orderMinSize", new Column("orderMinSize", "TEXT", false, 0, null, 1));
        _columnsCoinsData.put("symbol", new Column("symbol", "TEXT", false, 0, null, 1));
        _columnsCoinsData.put("withdrawalMaxSize", new Column("withdrawalMaxSize", "TEXT", false, 0, null, 1));
        _columnsCoinsData.put("withdrawalMinFee", new Column("withdrawalMinFee", "TEXT", false, 0, null, 1));
        _columnsCoinsData.put("withdrawalMinSize", new Column("withdrawalMinSize", "TEXT", false, 0, null, 1));
        _columnsCoinsData.put("amountPrecision", new Column("amountPrecision", "INTEGER", true, 0, null, 1));
        // Empty foreign-key and index sets mean an index or foreign key found in the file makes
        // the comparison below unequal.
        final HashSet _foreignKeysCoinsData = new HashSet(0);
        final HashSet _indicesCoinsData = new HashSet(0);
        final TableInfo _infoCoinsData = new TableInfo("CoinsData", _columnsCoinsData, _foreignKeysCoinsData, _indicesCoinsData);
        // TableInfo.read inspects the live file. A missing table reads back with no columns, so it
        // fails the comparison and produces the message below.
        final TableInfo _existingCoinsData = TableInfo.read(db, "CoinsData");
        if (!_infoCoinsData.equals(_existingCoinsData)) {
          // The message names the table and its entity class and prints both descriptions, so a
          // failed open shows which columns differ; Room turns a false result into an exception
          // while opening.
          return new RoomOpenHelper.ValidationResult(false, "CoinsData(co.zentalin.app.db.database.model.CoinsData).\n"
                  + " Expected:\n" + _infoCoinsData + "\n"
                  + " Found:\n" + _existingCoinsData);
        }
        // Balances keys on an INTEGER named id, unlike the _id and _dId keys of the other tables.
        // All seven amounts are nullable REAL.
        final HashMap<String, Column> _columnsBalances = new HashMap<String, Column>(8);
        _columnsBalances.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        _columnsBalances.put("balance", new Column("balance", "REAL", false, 0, null, 1));
        _columnsBalances.put("investBalance", new Column("investBalance", "REAL", false, 0, null, 1));
        _columnsBalances.put("spotBalance", new Column("spotBalance", "REAL", false, 0, null, 1));
        _columnsBalances.put("futuresBalance", new Column("futuresBalance", "REAL", false, 0, null, 1));
        _columnsBalances.put("futuresStandardBalance", new Column("futuresStandardBalance", "REAL", false, 0, null, 1));
        _columnsBalances.put("investBalanceToman", new Column("investBalanceToman", "REAL", false, 0, null, 1));
        _columnsBalances.put("bonusBalance", new Column("bonusBalance", "REAL", false, 0, null, 1));
        final HashSet _foreignKeysBalances = new HashSet(0);
        final HashSet _indicesBalances = new HashSet(0);
        final TableInfo _infoBalances = new TableInfo("Balances", _columnsBalances, _foreignKeysBalances, _indicesBalances);
        final TableInfo _existingBalances = TableInfo.read(db, "Balances");
        if (!_infoBalances.equals(_existingBalances)) {
          return new RoomOpenHelper.ValidationResult(false, "Balances(co.zentalin.app.db.database.model.Balances).\n"
                  + " Expected:\n" + _infoBalances + "\n"
                  + " Found:\n" + _existingBalances);
        }
        // The key _id is put last, as in the CREATE statement, but insertion order plays no part:
        // the comparison matches columns by name through map equality.
        final HashMap<String, Column> _columnsBankCardItem = new HashMap<String, Column>(6);
        _columnsBankCardItem.put("verified", new Column("verified", "TEXT", false, 0, null, 1));
        _columnsBankCardItem.put("card", new Column("card", "TEXT", false, 0, null, 1));
        _columnsBankCardItem.put("iban", new Column("iban", "TEXT", false, 0, null, 1));
        _columnsBankCardItem.put("bankName", new Column("bankName", "TEXT", false, 0, null, 1));
        _columnsBankCardItem.put("bankLogoUrl", new Column("bankLogoUrl", "TEXT", false, 0, null, 1));
        _columnsBankCardItem.put("_id", new Column("_id", "TEXT", true, 1, null, 1));
        final HashSet _foreignKeysBankCardItem = new HashSet(0);
        final HashSet _indicesBankCardItem = new HashSet(0);
        final TableInfo _infoBankCardItem = new TableInfo("BankCardItem", _columnsBankCardItem, _foreignKeysBankCardItem, _indicesBankCardItem);
        final TableInfo _existingBankCardItem = TableInfo.read(db, "BankCardItem");
        if (!_infoBankCardItem.equals(_existingBankCardItem)) {
          return new RoomOpenHelper.ValidationResult(false, "BankCardItem(co.zentalin.app.db.database.model.BankCardItem).\n"
                  + " Expected:\n" + _infoBankCardItem + "\n"
                  + " Found:\n" + _existingBankCardItem);
        }
        // The capacity 16 equals the column count. Prices and limits are nullable TEXT, and the
        // two enable flags are nullable INTEGER, as in the CREATE statement.
        final HashMap<String, Column> _columnsPaymentConf = new HashMap<String, Column>(16);
        _columnsPaymentConf.put("_dId", new Column("_dId", "INTEGER", true, 1, null, 1));
        _columnsPaymentConf.put("tetherPrice", new Column("tetherPrice", "TEXT", false, 0, null, 1));
        _columnsPaymentConf.put("tetherSellPrice", new Column("tetherSellPrice", "TEXT", false, 0, null, 1));
        _columnsPaymentConf.put("tetherBuyPrice", new Column("tetherBuyPrice", "TEXT", false, 0, null, 1));
        _columnsPaymentConf.put("depositIRTMax", new Column("depositIRTMax", "TEXT", false, 0, null, 1));
        _columnsPaymentConf.put("feePercent", new Column("feePercent", "TEXT", false, 0, null, 1));
        _columnsPaymentConf.put("depositIRTMin", new Column("depositIRTMin", "TEXT", false, 0, null, 1));
        _columnsPaymentConf.put("withdrawIRTMax", new Column("withdrawIRTMax", "TEXT", false, 0, null, 1));
        _columnsPaymentConf.put("withdrawIRTMin", new Column("withdrawIRTMin", "TEXT", false, 0, null, 1));
        _columnsPaymentConf.put("tradeMaxIRT", new Column("tradeMaxIRT", "TEXT", false, 0, null, 1));
        _columnsPaymentConf.put("tradeMinIRT", new Column("tradeMinIRT", "TEXT", false, 0, null, 1));
        _columnsPaymentConf.put("spotTradeMaxUSDT", new Column("spotTradeMaxUSDT", "TEXT", false, 0, null, 1));
        _columnsPaymentConf.put("spotTradeMinUSDT", new Column("spotTradeMinUSDT", "TEXT", false, 0, null, 1));
        _columnsPaymentConf.put("withdrawIRTEnable", new Column("withdrawIRTEnable", "INTEGER", false, 0, null, 1));
        _columnsPaymentConf.put("depositIRTEnable", new Column("depositIRTEnable", "INTEGER", false, 0, null, 1));
        _columnsPaymentConf.put("payIdIban", new Column("payIdIban", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysPaymentConf = new HashSet(0);
        final HashSet _indicesPaymentConf = new HashSet(0);
        final TableInfo _infoPaymentConf = new TableInfo("PaymentConf", _columnsPaymentConf, _foreignKeysPaymentConf, _indicesPaymentConf);
        final TableInfo _existingPaymentConf = TableInfo.read(db, "PaymentConf");
        if (!_infoPaymentConf.equals(_existingPaymentConf)) {
          return new RoomOpenHelper.ValidationResult(false, "PaymentConf(co.zentalin.app.db.database.model.PaymentConf).\n"
                  + " Expected:\n" + _infoPaymentConf + "\n"
                  + " Found:\n" + _existingPaymentConf);
        }
        // This is reached only when all four tables matched; a true result lets Room finish
        // opening.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "21cf59ee50b7243b35568324e4c09e8b", "fa80ef4df5561371ed4967367ac6ed7a");
    // checkNotNullParameter throws at once if the configuration carries a null context, before the
    // factory receives it.
    final Context _context = configuration.context;
    Intrinsics.checkNotNullParameter(_context, "context");
    // The helper configuration takes the Room configuration's file name and _openCallback, so
    // create, upgrade and open events from SQLite are routed into the Delegate above.
    final Configuration _sqliteConfig = new Configuration(_context, configuration.name, _openCallback, false, false);
    // The configured factory chooses the concrete helper. The file itself opens when a database is
    // first requested from the helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables or views, so both maps are empty. Only writes to the four
    // listed tables notify observers, and a new table must be added here too for queries on it to
    // refresh.
    final Map<String, String> shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, shadowTablesMap, _viewTables, "CoinsData","Balances","BankCardItem","PaymentConf");
  }

  @Override
  public void clearAllTables() {
    // This throws on the main thread unless main-thread queries were allowed, since deleting,
    // checkpointing and vacuuming can block for long.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The four DELETEs share one transaction, so if any statement throws, none of the deletions
      // are kept.
      beginTransaction();
      _db.execSQL("DELETE FROM `CoinsData`");
      _db.execSQL("DELETE FROM `Balances`");
      _db.execSQL("DELETE FROM `BankCardItem`");
      _db.execSQL("DELETE FROM `PaymentConf`");
      setTransactionSuccessful();
    } finally {
      // endTransaction runs even when a DELETE throws, and it rolls back unless
      // setTransactionSuccessful was reached.
      endTransaction();
      // A full checkpoint moves write-ahead-log content into the main file. The cursor is closed
      // at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. When clearAllTables is called within an outer
      // transaction, that transaction is still open here, so the VACUUM is skipped and the freed
      // pages stay in the file.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO interface is mapped to the converter classes its implementation reports, so Room
    // can check that every required converter was supplied when the database was built.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CoinsDataDao.class, CoinsDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BalancesDao.class, BalancesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BankCardsDao.class, BankCardsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaymentConfigDao.class, PaymentConfigDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, so this set is always empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are declared, so moving from an older version relies on whatever
    // migrations or fallback the builder configured.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public CoinsDataDao coinsDataDao() {
    // Once the DAO exists this returns it without locking. The second null check inside the lock
    // stops two threads that both saw null from building two instances.
    if (_coinsDataDao != null) {
      return _coinsDataDao;
    } else {
      synchronized(this) {
        if(_coinsDataDao == null) {
          _coinsDataDao = new CoinsDataDao_Impl(this);
        }
        return _coinsDataDao;
      }
    }
  }

  @Override
  public BalancesDao balancesDao() {
    // This uses the same double-checked pattern as coinsDataDao. The one BalancesDao_Impl is bound
    // to this database and reused for every later call.
    if (_balancesDao != null) {
      return _balancesDao;
    } else {
      synchronized(this) {
        if(_balancesDao == null) {
          _balancesDao = new BalancesDao_Impl(this);
        }
        return _balancesDao;
      }
    }
  }

  @Override
  public PaymentConfigDao paymentConfigDao() {
    // Same double-checked pattern: one PaymentConfigDao_Impl is created on first request and
    // returned to every caller after that.
    if (_paymentConfigDao != null) {
      return _paymentConfigDao;
    } else {
      synchronized(this) {
        if(_paymentConfigDao == null) {
          _paymentConfigDao = new PaymentConfigDao_Impl(this);
        }
        return _paymentConfigDao;
      }
    }
  }

  @Override
  public BankCardsDao bankCardsDao() {
    // Same double-checked pattern: the lock on this instance ensures only one BankCardsDao_Impl is
    // ever stored in the field.
    if (_bankCardsDao != null) {
      return _bankCardsDao;
    } else {
      synchronized(this) {
        if(_bankCardsDao == null) {
          _bankCardsDao = new BankCardsDao_Impl(this);
        }
        return _bankCardsDao;
      }
    }
  }
}
