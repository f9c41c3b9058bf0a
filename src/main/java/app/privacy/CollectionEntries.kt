/*
 * The collected-data list of the mine page's settings (PhoneBindScreens): each kind of personal data
 * the app sends to its backend, what it is used for, and when it is sent. The entries follow the
 * app's own calls: sign-in and phone binding, the profile, the WeRead key, the synced reading data,
 * photo scans, Kindle push and the client headers of every request.
 */
package app.privacy

class CollectionEntry(@JvmField val title: String, @JvmField val description: String, @JvmField val note: String)

object CollectionEntries {
    @JvmField
    val all: List<CollectionEntry> = listOf(
        CollectionEntry("手机号", "短信验证码登录、绑定和换绑手机号", "仅在登录、绑定或换绑时发送"),
        CollectionEntry("昵称和头像", "显示在“我的”页面", "仅在你修改资料时上传"),
        CollectionEntry("微信读书 API Key", "同步微信读书的书架和划线", "仅在你用它登录或绑定时发送"),
        CollectionEntry("书、划线和笔记", "多设备同步、生成笔记和思维导图", "保存在你的账号下，注销账号时删除"),
        CollectionEntry("拍摄的书页照片", "识别照片里的划线文字", "仅在你使用拍照录入时上传"),
        CollectionEntry("Kindle 邮箱和推送的文件", "把电子书发送到你的 Kindle", "仅在你使用发送到 Kindle 时上传"),
        CollectionEntry("客户端渠道和版本号", "检查更新、兼容旧版本", "随每次请求发送"),
    )
}
