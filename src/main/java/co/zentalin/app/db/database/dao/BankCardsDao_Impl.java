package co.zentalin.app.db.database.dao;

import C5.X_2;
import C5.Z_2;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.f_2;

import ba.g_2;

import co.zentalin.app.db.database.model.BankCardItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import k2.i_2;

import u8.t_2;

import y8.e_2;

/**
 * Room data access for bank cards: replace-on-conflict inserts, a full clear, and a flow over all
 * rows.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class BankCardsDao_Impl implements BankCardsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BankCardItem> __insertionAdapterOfBankCardItem;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public BankCardsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBankCardItem = new EntityInsertionAdapter<BankCardItem>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a conflicting row is deleted and the new one inserted, so a repeated
        // card key overwrites the old row instead of failing.
        return "INSERT OR REPLACE INTO `BankCardItem` (`verified`,`card`,`iban`,`bankName`,`bankLogoUrl`,`_id`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(final i_2 statement,
          final BankCardItem entity) {
        if (entity.getVerified() == null) {
          statement.c0(1);
        } else {
          statement.k(1, entity.getVerified());
        }
        if (entity.getCard() == null) {
          statement.c0(2);
        } else {
          statement.k(2, entity.getCard());
        }
        if (entity.getIban() == null) {
          statement.c0(3);
        } else {
          statement.k(3, entity.getIban());
        }
        if (entity.getBankName() == null) {
          statement.c0(4);
        } else {
          statement.k(4, entity.getBankName());
        }
        if (entity.getBankLogoUrl() == null) {
          statement.c0(5);
        } else {
          statement.k(5, entity.getBankLogoUrl());
        }
        if (entity.get_id() == null) {
          statement.c0(6);
        } else {
          statement.k(6, entity.get_id());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The always-true WHERE deletes every row in the table.
        final String _query = "delete from bankcarditem where 1";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object upsertBankCards(final List<BankCardItem> balanceBody,
      final e_2<? super t_2> continuation) {
    return CoroutinesRoom.b(__db, new Callable<t_2>() {
      @Override
      public t_2 call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes in one transaction, so one failing row rolls back the entire
          // batch. An empty list commits with no change.
          __insertionAdapterOfBankCardItem.insert(balanceBody);
          __db.setTransactionSuccessful();
          return t_2.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object clear(final e_2<? super t_2> continuation) {
    return CoroutinesRoom.b(__db, new Callable<t_2>() {
      @Override
      public t_2 call() throws Exception {
        // The statement is acquired outside the transaction and released in the outer finally, so
        // it is returned even when the delete or the commit throws.
        final i_2 _stmt = __preparedStmtOfClear.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.o();
            __db.setTransactionSuccessful();
            return t_2.a;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClear.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public g_2 getAllBankCardsAsFlow() {
    final String _sql = "select * from bankcarditem where 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.c(0, _sql);
    // Flow that re-runs the query for the observed "bankcarditem" table.
    return new C2.g_2(new f_2(false, __db, new String[] {"bankcarditem"}, new Callable<List<BankCardItem>>() {
      @Override
      public List<BankCardItem> call() throws Exception {
        final Cursor _cursor = Z_2.Y1(__db, _statement);
        try {
          final int _cursorIndexOfVerified = X_2.d0(_cursor, "verified");
          final int _cursorIndexOfCard = X_2.d0(_cursor, "card");
          final int _cursorIndexOfIban = X_2.d0(_cursor, "iban");
          final int _cursorIndexOfBankName = X_2.d0(_cursor, "bankName");
          final int _cursorIndexOfBankLogoUrl = X_2.d0(_cursor, "bankLogoUrl");
          final int _cursorIndexOfId = X_2.d0(_cursor, "_id");
          // The list is sized from the row count. An empty table gives an empty list, never null.
          final List<BankCardItem> _result = new ArrayList<BankCardItem>(_cursor.getCount());
          // moveToNext from the initial position visits every row exactly once, starting at the
          // first.
          while (_cursor.moveToNext()) {
            final BankCardItem _item;
            final String _tmpVerified;
            if (_cursor.isNull(_cursorIndexOfVerified)) {
              _tmpVerified = null;
            } else {
              _tmpVerified = _cursor.getString(_cursorIndexOfVerified);
            }
            final String _tmpCard;
            if (_cursor.isNull(_cursorIndexOfCard)) {
              _tmpCard = null;
            } else {
              _tmpCard = _cursor.getString(_cursorIndexOfCard);
            }
            final String _tmpIban;
            if (_cursor.isNull(_cursorIndexOfIban)) {
              _tmpIban = null;
            } else {
              _tmpIban = _cursor.getString(_cursorIndexOfIban);
            }
            final String _tmpBankName;
            if (_cursor.isNull(_cursorIndexOfBankName)) {
              _tmpBankName = null;
            } else {
              _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
            }
            final String _tmpBankLogoUrl;
            if (_cursor.isNull(_cursorIndexOfBankLogoUrl)) {
              _tmpBankLogoUrl = null;
            } else {
              _tmpBankLogoUrl = _cursor.getString(_cursorIndexOfBankLogoUrl);
            }
            // _id is nullable here, so a card read back may carry no key.
            final String _tmp_id;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getString(_cursorIndexOfId);
            }
            _item = new BankCardItem(_tmpVerified,_tmpCard,_tmpIban,_tmpBankName,_tmpBankLogoUrl,_tmp_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.n();
      }
    }, null));
  }
}
