/*
 * Registers the app's screens with the ARouter library under the "ui" group, so code can open an
 * activity by a path string instead of naming its class. The single method, loadInto, fills a
 * caller-owned map from path key to RouteMeta. Each RouteMeta records the route type, the target
 * activity class, a lowercased path, the group, an optional table of named parameters with integer
 * type codes, a priority and an extra value. Nothing is kept in fields, so each call builds fresh
 * RouteMeta objects and parameter maps and writes them into whatever map it is given.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fenvinia.legalnewspaper.ui.account.AccountDestroyActivity;
import com.fenvinia.legalnewspaper.ui.account.ChangePWActivity;
import com.fenvinia.legalnewspaper.ui.account.CodeLoginActivity;
import com.fenvinia.legalnewspaper.ui.account.EditCodeActivity;
import com.fenvinia.legalnewspaper.ui.account.EditMobileActivity;
import com.fenvinia.legalnewspaper.ui.account.ForgetActivity;
import com.fenvinia.legalnewspaper.ui.account.ForgetPage2Activity;
import com.fenvinia.legalnewspaper.ui.account.ImageCodeActivity;
import com.fenvinia.legalnewspaper.ui.account.LoginActivity;
import com.fenvinia.legalnewspaper.ui.account.PwLoginActivity;
import com.fenvinia.legalnewspaper.ui.account.SendCodeActivity;
import com.fenvinia.legalnewspaper.ui.article.ArticleDetailActivity;
import com.fenvinia.legalnewspaper.ui.article.ArticleReportActivity;
import com.fenvinia.legalnewspaper.ui.article.ArticleSearchActivity;
import com.fenvinia.legalnewspaper.ui.article.CommentListActivity;
import com.fenvinia.legalnewspaper.ui.article.H5DetailActivity;
import com.fenvinia.legalnewspaper.ui.article.KxListActivity;
import com.fenvinia.legalnewspaper.ui.article.SpecialChildActivity;
import com.fenvinia.legalnewspaper.ui.article.SpecialDetailActivity;
import com.fenvinia.legalnewspaper.ui.common.ImagePreviewActivity;
import com.fenvinia.legalnewspaper.ui.common.WebViewActivity;
import com.fenvinia.legalnewspaper.ui.home.EPaperActivity;
import com.fenvinia.legalnewspaper.ui.launcher.LauncherActivity;
import com.fenvinia.legalnewspaper.ui.launcher.MainActivity;
import com.fenvinia.legalnewspaper.ui.launcher.WelcomeActivity;
import com.fenvinia.legalnewspaper.ui.mine.AboutUsActivity;
import com.fenvinia.legalnewspaper.ui.mine.CollectionActivity;
import com.fenvinia.legalnewspaper.ui.mine.FeedbackActivity;
import com.fenvinia.legalnewspaper.ui.mine.InvitationCodeActivity;
import com.fenvinia.legalnewspaper.ui.mine.MessageCenterActivity;
import com.fenvinia.legalnewspaper.ui.mine.MineCommentActivity;
import com.fenvinia.legalnewspaper.ui.mine.NicknameEditActivity;
import com.fenvinia.legalnewspaper.ui.mine.ReadHistoryActivity;
import com.fenvinia.legalnewspaper.ui.mine.SettingActivity;
import com.fenvinia.legalnewspaper.ui.mine.UserInfoActivity;
import com.fenvinia.legalnewspaper.ui.mine.UserSignEditActivity;
import com.fenvinia.legalnewspaper.ui.notice.NoticeCreateActivity;
import com.fenvinia.legalnewspaper.ui.notice.NoticeDetailActivity;
import com.fenvinia.legalnewspaper.ui.notice.NoticeDownloadActivity;
import com.fenvinia.legalnewspaper.ui.notice.NoticeHelpActivity;
import com.fenvinia.legalnewspaper.ui.notice.NoticeHistoryActivity;
import com.fenvinia.legalnewspaper.ui.notice.NoticeSearchActivity;
import com.fenvinia.legalnewspaper.ui.official.OfficialActivity;
import com.fenvinia.legalnewspaper.ui.official.OfficialDetailActivity;
import com.fenvinia.legalnewspaper.ui.official.OfficialSearchActivity;
import com.fenvinia.legalnewspaper.ui.political.PoliticalArticleActivity;
import com.fenvinia.legalnewspaper.ui.political.PoliticalRecordActivity;
import com.fenvinia.legalnewspaper.ui.political.PoliticalSearchActivity;
import com.fenvinia.legalnewspaper.ui.video.FullVideoActivity;
import com.fenvinia.legalnewspaper.ui.video.VideoDetailActivity;
import com.fenvinia.legalnewspaper.ui.video.VideoLiveActivity;
import com.fenvinia.legalnewspaper.ui.video.VideoSearchActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Every key below begins with /ui/ and every entry passes "ui" as its group, so a route added here
 * should follow both.
 */
public class ARouter$$Group$$ui implements IRouteGroup {
  /**
   * Each route goes into atlas through Map.put, so a key already in atlas is replaced, and two
   * lines here with the same key would leave only the later one. atlas must not be null, or the
   * first put throws NullPointerException.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The arguments to RouteMeta.build are, in order, route type, destination class, path, group,
    // parameter-type map, priority and extra. The map key keeps its mixed case,
    // "/ui/account/changePW", while the path argument is all lowercase; map keys are
    // case-sensitive, so a lookup in atlas with "/ui/account/changepw" would not find this entry.
    // Every entry passes -1 as priority and Integer.MIN_VALUE as extra, and a null map means the
    // route declares no named parameters.
    atlas.put("/ui/account/changePW", RouteMeta.build(RouteType.ACTIVITY, ChangePWActivity.class, "/ui/account/changepw", "ui", null, -1, Integer.MIN_VALUE));
    // The double-brace HashMap is an anonymous HashMap subclass whose instance initializer runs
    // the puts, so a new map is built on each loadInto call. Each key is a parameter name and each
    // value a type code; all five names here share code 8, the code that mobile and uuid carry on
    // other routes.
    atlas.put("/ui/account/codeEdit", RouteMeta.build(RouteType.ACTIVITY, EditCodeActivity.class, "/ui/account/codeedit", "ui", new HashMap<String, Integer>() {{put("wxNickName", 8); put("wxOpenId", 8); put("mobile", 8); put("captchaUuid", 8); put("uuid", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/ui/account/codeLogin", RouteMeta.build(RouteType.ACTIVITY, CodeLoginActivity.class, "/ui/account/codelogin", "ui", new HashMap<String, Integer>() {{put("wxNickName", 8); put("wxOpenId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/ui/account/destroy", RouteMeta.build(RouteType.ACTIVITY, AccountDestroyActivity.class, "/ui/account/destroy", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/account/editMobile", RouteMeta.build(RouteType.ACTIVITY, EditMobileActivity.class, "/ui/account/editmobile", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/account/forgetPw", RouteMeta.build(RouteType.ACTIVITY, ForgetActivity.class, "/ui/account/forgetpw", "ui", null, -1, Integer.MIN_VALUE));
    // Unlike forgetPw, which declares no parameters, this second page declares smsCode and mobile,
    // both with code 8.
    atlas.put("/ui/account/forgetPwPage2", RouteMeta.build(RouteType.ACTIVITY, ForgetPage2Activity.class, "/ui/account/forgetpwpage2", "ui", new HashMap<String, Integer>() {{put("smsCode", 8); put("mobile", 8); }}, -1, Integer.MIN_VALUE));
    // fromType has code 3 while mobile has code 8, so one route can mix kinds of value. sendCode
    // below declares the same two names with the same codes, plus imageCode and uuid.
    atlas.put("/ui/account/imageCode", RouteMeta.build(RouteType.ACTIVITY, ImageCodeActivity.class, "/ui/account/imagecode", "ui", new HashMap<String, Integer>() {{put("fromType", 3); put("mobile", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/ui/account/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/ui/account/login", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/account/pwLogin", RouteMeta.build(RouteType.ACTIVITY, PwLoginActivity.class, "/ui/account/pwlogin", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/account/sendCode", RouteMeta.build(RouteType.ACTIVITY, SendCodeActivity.class, "/ui/account/sendcode", "ui", new HashMap<String, Integer>() {{put("fromType", 3); put("mobile", 8); put("imageCode", 8); put("uuid", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/ui/article/comment", RouteMeta.build(RouteType.ACTIVITY, CommentListActivity.class, "/ui/article/comment", "ui", new HashMap<String, Integer>() {{put("artId", 8); }}, -1, Integer.MIN_VALUE));
    // isChannelArticle with code 0 and id with code 8 form a parameter set that article/detail,
    // fullVideo, h5ArticleDetail and special/detail declare identically. The same names and kinds
    // of value can therefore open any of these four screens.
    atlas.put("/ui/article/detail", RouteMeta.build(RouteType.ACTIVITY, ArticleDetailActivity.class, "/ui/article/detail", "ui", new HashMap<String, Integer>() {{put("isChannelArticle", 0); put("id", 8); }}, -1, Integer.MIN_VALUE));
    // The path sits under /ui/article/, but EPaperActivity is in the ui.home package; routes are
    // grouped by path, not by package.
    atlas.put("/ui/article/ePaper", RouteMeta.build(RouteType.ACTIVITY, EPaperActivity.class, "/ui/article/epaper", "ui", new HashMap<String, Integer>() {{put("title", 8); put("url", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/ui/article/fullVideo", RouteMeta.build(RouteType.ACTIVITY, FullVideoActivity.class, "/ui/article/fullvideo", "ui", new HashMap<String, Integer>() {{put("isChannelArticle", 0); put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/ui/article/h5ArticleDetail", RouteMeta.build(RouteType.ACTIVITY, H5DetailActivity.class, "/ui/article/h5articledetail", "ui", new HashMap<String, Integer>() {{put("isChannelArticle", 0); put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/ui/article/kxList", RouteMeta.build(RouteType.ACTIVITY, KxListActivity.class, "/ui/article/kxlist", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/article/report", RouteMeta.build(RouteType.ACTIVITY, ArticleReportActivity.class, "/ui/article/report", "ui", new HashMap<String, Integer>() {{put("artId", 8); put("artTitle", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/ui/article/search", RouteMeta.build(RouteType.ACTIVITY, ArticleSearchActivity.class, "/ui/article/search", "ui", null, -1, Integer.MIN_VALUE));
    // This is the only route that mixes codes 3 and 11 in one map. curPos shares code 3 with
    // fromType and curPage, while images and imagesRes share code 11 with mInfo and politicalInfo.
    atlas.put("/ui/common/imagePreview", RouteMeta.build(RouteType.ACTIVITY, ImagePreviewActivity.class, "/ui/common/imagepreview", "ui", new HashMap<String, Integer>() {{put("curPos", 3); put("images", 11); put("imagesRes", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/ui/common/web", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/ui/common/web", "ui", new HashMap<String, Integer>() {{put("title", 8); put("url", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/ui/launcher", RouteMeta.build(RouteType.ACTIVITY, LauncherActivity.class, "/ui/launcher", "ui", null, -1, Integer.MIN_VALUE));
    // The live route declares isChannel rather than the article routes' isChannelArticle. Both
    // have code 0, but a value stored under the other name does not match this declared parameter.
    atlas.put("/ui/live/detail", RouteMeta.build(RouteType.ACTIVITY, VideoLiveActivity.class, "/ui/live/detail", "ui", new HashMap<String, Integer>() {{put("isChannel", 0); put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/ui/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/ui/main", "ui", new HashMap<String, Integer>() {{put("curPage", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/ui/mine/aboutUs", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/ui/mine/aboutus", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/mine/collection", RouteMeta.build(RouteType.ACTIVITY, CollectionActivity.class, "/ui/mine/collection", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/mine/comment", RouteMeta.build(RouteType.ACTIVITY, MineCommentActivity.class, "/ui/mine/comment", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/mine/feedback", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/ui/mine/feedback", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/mine/invitationCode", RouteMeta.build(RouteType.ACTIVITY, InvitationCodeActivity.class, "/ui/mine/invitationcode", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/mine/messageCenter", RouteMeta.build(RouteType.ACTIVITY, MessageCenterActivity.class, "/ui/mine/messagecenter", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/mine/nicknameEdit", RouteMeta.build(RouteType.ACTIVITY, NicknameEditActivity.class, "/ui/mine/nicknameedit", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/mine/readHistory", RouteMeta.build(RouteType.ACTIVITY, ReadHistoryActivity.class, "/ui/mine/readhistory", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/mine/setting", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/ui/mine/setting", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/mine/userInfo", RouteMeta.build(RouteType.ACTIVITY, UserInfoActivity.class, "/ui/mine/userinfo", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/mine/userSignEdit", RouteMeta.build(RouteType.ACTIVITY, UserSignEditActivity.class, "/ui/mine/usersignedit", "ui", null, -1, Integer.MIN_VALUE));
    // create, detail and download under /ui/notice/ each declare only id with code 8, so one id
    // value fits all three.
    atlas.put("/ui/notice/create", RouteMeta.build(RouteType.ACTIVITY, NoticeCreateActivity.class, "/ui/notice/create", "ui", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/ui/notice/detail", RouteMeta.build(RouteType.ACTIVITY, NoticeDetailActivity.class, "/ui/notice/detail", "ui", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/ui/notice/download", RouteMeta.build(RouteType.ACTIVITY, NoticeDownloadActivity.class, "/ui/notice/download", "ui", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/ui/notice/help", RouteMeta.build(RouteType.ACTIVITY, NoticeHelpActivity.class, "/ui/notice/help", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/notice/history", RouteMeta.build(RouteType.ACTIVITY, NoticeHistoryActivity.class, "/ui/notice/history", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/notice/search", RouteMeta.build(RouteType.ACTIVITY, NoticeSearchActivity.class, "/ui/notice/search", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/official/all", RouteMeta.build(RouteType.ACTIVITY, OfficialActivity.class, "/ui/official/all", "ui", null, -1, Integer.MIN_VALUE));
    // mInfo uses code 11, not the code 8 that the id-based detail routes give id, so this screen
    // takes a different kind of value from them.
    atlas.put("/ui/official/detail", RouteMeta.build(RouteType.ACTIVITY, OfficialDetailActivity.class, "/ui/official/detail", "ui", new HashMap<String, Integer>() {{put("mInfo", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/ui/official/search", RouteMeta.build(RouteType.ACTIVITY, OfficialSearchActivity.class, "/ui/official/search", "ui", null, -1, Integer.MIN_VALUE));
    // political/article and political/record declare the same single parameter, politicalInfo with
    // code 11, so a value prepared for one route fits the other.
    atlas.put("/ui/political/article", RouteMeta.build(RouteType.ACTIVITY, PoliticalArticleActivity.class, "/ui/political/article", "ui", new HashMap<String, Integer>() {{put("politicalInfo", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/ui/political/record", RouteMeta.build(RouteType.ACTIVITY, PoliticalRecordActivity.class, "/ui/political/record", "ui", new HashMap<String, Integer>() {{put("politicalInfo", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/ui/political/search", RouteMeta.build(RouteType.ACTIVITY, PoliticalSearchActivity.class, "/ui/political/search", "ui", null, -1, Integer.MIN_VALUE));
    // Both special routes target classes from the ui.article package. child takes name and
    // specialId, both code 8, while special/detail takes the shared isChannelArticle and id set.
    atlas.put("/ui/special/child", RouteMeta.build(RouteType.ACTIVITY, SpecialChildActivity.class, "/ui/special/child", "ui", new HashMap<String, Integer>() {{put("name", 8); put("specialId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/ui/special/detail", RouteMeta.build(RouteType.ACTIVITY, SpecialDetailActivity.class, "/ui/special/detail", "ui", new HashMap<String, Integer>() {{put("isChannelArticle", 0); put("id", 8); }}, -1, Integer.MIN_VALUE));
    // video/detail adds isLiked, also code 0, to the isChannel and id pair that /ui/live/detail
    // declares, giving it three parameters where the live route has two.
    atlas.put("/ui/video/detail", RouteMeta.build(RouteType.ACTIVITY, VideoDetailActivity.class, "/ui/video/detail", "ui", new HashMap<String, Integer>() {{put("isChannel", 0); put("isLiked", 0); put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/ui/video/search", RouteMeta.build(RouteType.ACTIVITY, VideoSearchActivity.class, "/ui/video/search", "ui", null, -1, Integer.MIN_VALUE));
    // The lines are sorted by key, but that sort only aids reading: atlas is looked up by key, not
    // by position, so a new line may go anywhere.
    atlas.put("/ui/welcome", RouteMeta.build(RouteType.ACTIVITY, WelcomeActivity.class, "/ui/welcome", "ui", null, -1, Integer.MIN_VALUE));
  }
}
