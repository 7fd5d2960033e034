/*
 * Persists a sixteen-column PaymentConf row through Room and lets coroutine callers observe it.
 * upsertPaymentConfig writes one PaymentConf with INSERT OR REPLACE inside a transaction, as a
 * suspending call. getAllPaymentConfigAsFlow emits at most one row as a PaymentConf, or null when
 * the table is empty, and re-reads the row after each change to the table. The int _dId is stored
 * as an integer, fourteen values as nullable text, and the two Boolean flags as 1, 0 or NULL. The
 * bind method and the Flow's reader must therefore keep the same column order and the same flag
 * mapping.
 */
package co.zentalin.app.db.database.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlinx.coroutines.flow.Flow;

import co.zentalin.app.db.database.model.PaymentConf;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class PaymentConfigDao_Impl implements PaymentConfigDao {
  private final RoomDatabase __db;

  // Insert adapter holding the sixteen-placeholder statement and its binder. It is used only by
  // upsertPaymentConfig.
  private final EntityInsertionAdapter<PaymentConf> __insertionAdapterOfPaymentConf;

  public PaymentConfigDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPaymentConf = new EntityInsertionAdapter<PaymentConf>(__db) {
      @Override
      public String createQuery() {
        // Sixteen columns and sixteen placeholders, bound in this order by bind below. OR REPLACE
        // makes a second config with a conflicting key overwrite the stored one instead of
        // failing.
        return "INSERT OR REPLACE INTO `PaymentConf` (`_dId`,`tetherPrice`,`tetherSellPrice`,`tetherBuyPrice`,`depositIRTMax`,`feePercent`,`depositIRTMin`,`withdrawIRTMax`,`withdrawIRTMin`,`tradeMaxIRT`,`tradeMinIRT`,`spotTradeMaxUSDT`,`spotTradeMinUSDT`,`withdrawIRTEnable`,`depositIRTEnable`,`payIdIban`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final PaymentConf entity) {
        // _dId is a primitive int, so it is bound as a long with no null check.
        statement.bindLong(1, entity.get_dId());
        // The prices, limits and fee are bound as Strings, not numbers. SQLite keeps the exact
        // text given, and nothing in this class parses it.
        if (entity.getTetherPrice() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTetherPrice());
        }
        if (entity.getTetherSellPrice() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTetherSellPrice());
        }
        if (entity.getTetherBuyPrice() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTetherBuyPrice());
        }
        if (entity.getDepositIRTMax() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDepositIRTMax());
        }
        if (entity.getFeePercent() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getFeePercent());
        }
        if (entity.getDepositIRTMin() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDepositIRTMin());
        }
        if (entity.getWithdrawIRTMax() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getWithdrawIRTMax());
        }
        if (entity.getWithdrawIRTMin() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getWithdrawIRTMin());
        }
        if (entity.getTradeMaxIRT() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getTradeMaxIRT());
        }
        if (entity.getTradeMinIRT() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getTradeMinIRT());
        }
        if (entity.getSpotTradeMaxUSDT() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getSpotTradeMaxUSDT());
        }
        if (entity.getSpotTradeMinUSDT() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getSpotTradeMinUSDT());
        }
        // SQLite has no Boolean type, so a flag becomes an integer: true gives 1, false gives 0,
        // and null stays NULL. That keeps all three states distinct.
        final Integer _tmp;
        if (entity.getWithdrawIRTEnable() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getWithdrawIRTEnable() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp);
        }
        // Same mapping for the deposit flag at position 15, using its own temporary so the two
        // flags cannot mix.
        final Integer _tmp_1;
        if (entity.getDepositIRTEnable() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getDepositIRTEnable() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, _tmp_1);
        }
        // payIdIban is the last column and binds at position 16. Its nullable text is handled like
        // the other Strings.
        if (entity.getPayIdIban() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getPayIdIban());
        }
      }
    };
  }

  // Returns an empty list because the two Boolean flags are mapped inline in bind and in the
  // reader.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object upsertPaymentConfig(final PaymentConf paymentConf,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Writes the single entity. With OR REPLACE, a config whose key is already stored
          // replaces the existing row.
          __insertionAdapterOfPaymentConf.insert(paymentConf);
          // Marks the transaction for commit. If the insert throws, this line is skipped and
          // endTransaction rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flow getAllPaymentConfigAsFlow() {
    // The limit keeps the result to at most one row. There is no ORDER BY, so if several rows
    // exist, SQLite decides which one comes back.
    final String _sql = "select * from paymentconf where 1 limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Flow that re-runs the query for the observed "paymentconf" table.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"paymentconf"}, new Callable<PaymentConf>() {
      @Override
      public PaymentConf call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All sixteen indexes are looked up by name once, before any row is read. A missing
          // column throws here instead of being read from the wrong position.
          final int _cursorIndexOfDId = CursorUtil.getColumnIndexOrThrow(_cursor, "_dId");
          final int _cursorIndexOfTetherPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "tetherPrice");
          final int _cursorIndexOfTetherSellPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "tetherSellPrice");
          final int _cursorIndexOfTetherBuyPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "tetherBuyPrice");
          final int _cursorIndexOfDepositIRTMax = CursorUtil.getColumnIndexOrThrow(_cursor, "depositIRTMax");
          final int _cursorIndexOfFeePercent = CursorUtil.getColumnIndexOrThrow(_cursor, "feePercent");
          final int _cursorIndexOfDepositIRTMin = CursorUtil.getColumnIndexOrThrow(_cursor, "depositIRTMin");
          final int _cursorIndexOfWithdrawIRTMax = CursorUtil.getColumnIndexOrThrow(_cursor, "withdrawIRTMax");
          final int _cursorIndexOfWithdrawIRTMin = CursorUtil.getColumnIndexOrThrow(_cursor, "withdrawIRTMin");
          final int _cursorIndexOfTradeMaxIRT = CursorUtil.getColumnIndexOrThrow(_cursor, "tradeMaxIRT");
          final int _cursorIndexOfTradeMinIRT = CursorUtil.getColumnIndexOrThrow(_cursor, "tradeMinIRT");
          final int _cursorIndexOfSpotTradeMaxUSDT = CursorUtil.getColumnIndexOrThrow(_cursor, "spotTradeMaxUSDT");
          final int _cursorIndexOfSpotTradeMinUSDT = CursorUtil.getColumnIndexOrThrow(_cursor, "spotTradeMinUSDT");
          final int _cursorIndexOfWithdrawIRTEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "withdrawIRTEnable");
          final int _cursorIndexOfDepositIRTEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "depositIRTEnable");
          final int _cursorIndexOfPayIdIban = CursorUtil.getColumnIndexOrThrow(_cursor, "payIdIban");
          final PaymentConf _result;
          // Only the first row is read. On an empty table this branch is skipped and the Flow
          // emits null.
          if (_cursor.moveToFirst()) {
            final int _tmpDId;
            _tmpDId = _cursor.getInt(_cursorIndexOfDId);
            final String _tmpTetherPrice;
            if (_cursor.isNull(_cursorIndexOfTetherPrice)) {
              _tmpTetherPrice = null;
            } else {
              _tmpTetherPrice = _cursor.getString(_cursorIndexOfTetherPrice);
            }
            final String _tmpTetherSellPrice;
            if (_cursor.isNull(_cursorIndexOfTetherSellPrice)) {
              _tmpTetherSellPrice = null;
            } else {
              _tmpTetherSellPrice = _cursor.getString(_cursorIndexOfTetherSellPrice);
            }
            final String _tmpTetherBuyPrice;
            if (_cursor.isNull(_cursorIndexOfTetherBuyPrice)) {
              _tmpTetherBuyPrice = null;
            } else {
              _tmpTetherBuyPrice = _cursor.getString(_cursorIndexOfTetherBuyPrice);
            }
            final String _tmpDepositIRTMax;
            if (_cursor.isNull(_cursorIndexOfDepositIRTMax)) {
              _tmpDepositIRTMax = null;
            } else {
              _tmpDepositIRTMax = _cursor.getString(_cursorIndexOfDepositIRTMax);
            }
            final String _tmpFeePercent;
            if (_cursor.isNull(_cursorIndexOfFeePercent)) {
              _tmpFeePercent = null;
            } else {
              _tmpFeePercent = _cursor.getString(_cursorIndexOfFeePercent);
            }
            final String _tmpDepositIRTMin;
            if (_cursor.isNull(_cursorIndexOfDepositIRTMin)) {
              _tmpDepositIRTMin = null;
            } else {
              _tmpDepositIRTMin = _cursor.getString(_cursorIndexOfDepositIRTMin);
            }
            final String _tmpWithdrawIRTMax;
            if (_cursor.isNull(_cursorIndexOfWithdrawIRTMax)) {
              _tmpWithdrawIRTMax = null;
            } else {
              _tmpWithdrawIRTMax = _cursor.getString(_cursorIndexOfWithdrawIRTMax);
            }
            final String _tmpWithdrawIRTMin;
            if (_cursor.isNull(_cursorIndexOfWithdrawIRTMin)) {
              _tmpWithdrawIRTMin = null;
            } else {
              _tmpWithdrawIRTMin = _cursor.getString(_cursorIndexOfWithdrawIRTMin);
            }
            final String _tmpTradeMaxIRT;
            if (_cursor.isNull(_cursorIndexOfTradeMaxIRT)) {
              _tmpTradeMaxIRT = null;
            } else {
              _tmpTradeMaxIRT = _cursor.getString(_cursorIndexOfTradeMaxIRT);
            }
            final String _tmpTradeMinIRT;
            if (_cursor.isNull(_cursorIndexOfTradeMinIRT)) {
              _tmpTradeMinIRT = null;
            } else {
              _tmpTradeMinIRT = _cursor.getString(_cursorIndexOfTradeMinIRT);
            }
            final String _tmpSpotTradeMaxUSDT;
            if (_cursor.isNull(_cursorIndexOfSpotTradeMaxUSDT)) {
              _tmpSpotTradeMaxUSDT = null;
            } else {
              _tmpSpotTradeMaxUSDT = _cursor.getString(_cursorIndexOfSpotTradeMaxUSDT);
            }
            final String _tmpSpotTradeMinUSDT;
            if (_cursor.isNull(_cursorIndexOfSpotTradeMinUSDT)) {
              _tmpSpotTradeMinUSDT = null;
            } else {
              _tmpSpotTradeMinUSDT = _cursor.getString(_cursorIndexOfSpotTradeMinUSDT);
            }
            final Boolean _tmpWithdrawIRTEnable;
            final Integer _tmp;
            // Reverses the bind mapping. NULL stays null and any nonzero integer reads as true, so
            // a stored 1 gives true, 0 gives false, and a stray 2 would also give true.
            if (_cursor.isNull(_cursorIndexOfWithdrawIRTEnable)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfWithdrawIRTEnable);
            }
            if (_tmp == null) {
              _tmpWithdrawIRTEnable = null;
            } else {
              _tmpWithdrawIRTEnable = _tmp != 0;
            }
            final Boolean _tmpDepositIRTEnable;
            final Integer _tmp_1;
            // The deposit flag is decoded the same way as the withdraw flag, through its own
            // temporary.
            if (_cursor.isNull(_cursorIndexOfDepositIRTEnable)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfDepositIRTEnable);
            }
            if (_tmp_1 == null) {
              _tmpDepositIRTEnable = null;
            } else {
              _tmpDepositIRTEnable = _tmp_1 != 0;
            }
            final String _tmpPayIdIban;
            if (_cursor.isNull(_cursorIndexOfPayIdIban)) {
              _tmpPayIdIban = null;
            } else {
              _tmpPayIdIban = _cursor.getString(_cursorIndexOfPayIdIban);
            }
            // The sixteen arguments follow the PaymentConf constructor order. Adding a column
            // means changing the insert SQL, bind, the index lookups and this call together.
            _result = new PaymentConf(_tmpDId,_tmpTetherPrice,_tmpTetherSellPrice,_tmpTetherBuyPrice,_tmpDepositIRTMax,_tmpFeePercent,_tmpDepositIRTMin,_tmpWithdrawIRTMax,_tmpWithdrawIRTMin,_tmpTradeMaxIRT,_tmpTradeMinIRT,_tmpSpotTradeMaxUSDT,_tmpSpotTradeMinUSDT,_tmpWithdrawIRTEnable,_tmpDepositIRTEnable,_tmpPayIdIban);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor in finally frees it even when a read or the constructor throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the pooled query object once this callable is finalized. Until then it stays
        // held for each re-run of the Flow.
        _statement.release();
      }
    });
  }
}
