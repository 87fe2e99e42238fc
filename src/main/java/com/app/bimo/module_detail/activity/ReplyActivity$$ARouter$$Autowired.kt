/*
 * Copies launch extras from the activity's intent into ReplyActivity's annotated fields when
 * inject is called with that activity. A field keeps its current value when its extra is absent,
 * and a null commentId is only logged, never rejected.
 */
package com.app.bimo.module_detail.activity

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/** Autowired generated code. Do not modify! */
@Suppress(
  "ALL_CHAR_ARRAYS_ARE_NOT_EFFECTIVELY_IMMUTABLE",
  "ALL_PRIMITIVE_ARRAYS_ARE_NOT_EFFECTIVELY_IMMUTABLE",
  "ALL_UNSIGNED_ARRAYS_ARE_NOT_EFFECTIVELY_IMMUTABLE",
  "ARRAY_EQUALITY_OPERATOR_CAN_BE_REPLACED_WITH_EQUALS",
  "EQUALITY_OPERATOR_CALL_CAN_BE_REPLACED_WITH_EQUALS",
  "EXPLICIT_BOXING_IN_EQUALS",
  "EXTENSION_SHADOWED_BY_MEMBER",
  "EXTENSION_SHADOWED_BY_MEMBER_PROPERTY",
  "NAME_CONTAINS_ILLEGAL_CHARS",
  "REDUNDANT_CALL_OF_CONVERSION_METHOD",
  "UNCHECKED_CAST",
  "UNUSED_ANONYMOUS_PARAMETER",
  "UNUSED_VARIABLE",
  "USELESS_CAST",
  "WRONG_ANNOTATION_TARGET",
  "SENSELESS_COMPARISON"
)
public class `ReplyActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws if inject is handed any object other than a ReplyActivity.
    val substitute = target as ReplyActivity
    // When the intent has no extras bundle, or the bundle lacks the key, commentId keeps its
    // current value.
    substitute.commentId = substitute.intent.extras?.let {
      it.getString("BundleBookCommentId", substitute.commentId)
    } ?: substitute.commentId
    if (null == substitute.commentId) {
        Log.e("ARouter::", "The field 'commentId' is null, in class '" + ReplyActivity::class.java.name + "!")
    }
    // The current field values serve as defaults, so a missing boolean or int extra leaves the
    // field unchanged.
    substitute.isShowReplyDialog = substitute.intent.getBooleanExtra("BundleReplyComment",
        substitute.isShowReplyDialog)
    substitute.replyType = substitute.intent.getIntExtra("BundleReplyType", substitute.replyType)
  }
}
