package co.zentalin.app.base.db.model
