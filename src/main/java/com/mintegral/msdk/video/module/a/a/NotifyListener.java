/*
 * Handles player events given as an integer type plus optional data. Some types trigger one-shot
 * reports or call sequences on inherited members, and every type is then passed to h.a. Instance
 * flags limit the end report of types 2, 6 and 16, and the type 7 reports for values 1 and 2, to
 * one call each. Type 15 carries playback progress, which is checked against duration * ratio and
 * against the previous value in lastProgress.
 */
package com.mintegral.msdk.video.module.a.a;

import com.mintegral.msdk.base.entity.CampaignEx;
import com.mintegral.msdk.video.module.MintegralVideoView;
import com.mintegral.msdk.video.module.a.a_2;

import java.util.Map;

public class NotifyListener extends k {
    /**
     * sentCode1 and sentCode2 let the type 7 reports for values 1 and 2 fire at most once each.
     */
    private boolean sentCode1;
    private boolean sentCode2;
    /**
     * Shared by types 2, 6 and 16, so whichever arrives first with a_4 set sends the end report
     * and the others skip it.
     */
    private boolean endSent;
    private boolean firstProgressSent;
    private boolean milestoneReached = false;
    private Map<Integer, String> advImpList;
    /**
     * Share of the duration that must play before a progress event is rewritten to type 17; the
     * default of 1.0 requires the full length.
     */
    protected double ratio = 1.0D;
    /**
     * -1 so the first progress event of 0 or more never counts as unchanged.
     */
    private int lastProgress = -1;

    public NotifyListener(CampaignEx campaign, com.mintegral.msdk.videocommon.b.d setting, com.mintegral.msdk.videocommon.download.a downloadTask, String key1, String unitId, a_2 listener, double ratio, int mode, boolean flag) {
        super(campaign, downloadTask, setting, key1, unitId, listener, mode, flag);
        // advImpList is read only when a_4 is set; otherwise null goes to b.a.a on each progress
        // event.
        if(a_4) {
            this.advImpList = campaign.getAdvImpList();
        }

        this.ratio = ratio;
    }

    @Override
    public void a(int type, Object data) {
        try {
            int progress;
            int duration;
            switch(type) {
            case 2:
            case 6:
                if(!a_4 || this.endSent) {
                    break;
                }

                this.endSent = true;
                this.d();
                com.mintegral.msdk.video.module.b.a.e(com.mintegral.msdk.base.controller.a.c().g(), this.b_3);
                break;
            case 7:
                if(a_4 && data != null && data instanceof Integer) {
                    progress = ((Integer)data).intValue();
                    if(progress == 2) {
                        if(!this.sentCode2) {
                            this.sentCode2 = true;
                            com.mintegral.msdk.video.module.b.a.b(com.mintegral.msdk.base.controller.a.c().g(), this.b_3);
                        }
                    } else if(progress == 1 && !this.sentCode1) {
                        this.sentCode1 = true;
                        com.mintegral.msdk.video.module.b.a.c(com.mintegral.msdk.base.controller.a.c().g(), this.b_3);
                    }
                }
                break;
            case 11:
                com.mintegral.msdk.videocommon.download.c_2.getInstance().b(false);
                this.d();
                break;
            case 12:
                // A String payload goes to a(String) first; without one the d, b, c, h sequence
                // still runs.
                if(data != null && data instanceof String) {
                    this.a((String)data);
                }

                this.d();
                this.b();
                this.c();
                this.h();
                com.mintegral.msdk.videocommon.download.c_2.getInstance().b(false);
                break;
            case 13:
                this.b();
                this.c();
                break;
            case 15:
                this.g();
                this.f();
                this.e();
                progress = 0;
                // Without a MintegralVideoView.a payload both values start at 0, and the duration
                // then falls back to b_3's video length when b_3 exists.
                if(data != null && data instanceof MintegralVideoView.a) {
                    progress = ((MintegralVideoView.a)data).a;
                    duration = ((MintegralVideoView.a)data).b;
                } else {
                    duration = 0;
                }

                if(duration == 0 && this.b_3 != null) {
                    duration = this.b_3.getVideoLength();
                }

                com.mintegral.msdk.video.module.b.a.a(com.mintegral.msdk.base.controller.a.c().g(), this.b_3, progress, duration, this.i_2);
                com.mintegral.msdk.video.module.b.a.a(this.b_3, this.advImpList, this.f, progress);
                if(!this.firstProgressSent) {
                    this.firstProgressSent = true;
                    com.mintegral.msdk.video.module.b.a.a(this.b_3, this.f);
                }

                // Once the configured share of the video has played, report it as event 17
                if(!this.milestoneReached && progress >= duration * this.ratio) {
                    this.milestoneReached = true;
                    type = 17;
                }

                com.mintegral.msdk.base.utils.g.d("NotifyListener", "==========onPlayProgress:" + progress);
                com.mintegral.msdk.videocommon.d.c_2 unitSetting = com.mintegral.msdk.videocommon.d.b.a().a(com.mintegral.msdk.base.controller.a.c().i(), this.f, false);
                com.mintegral.msdk.f.f videoController = com.mintegral.msdk.base.controller.b.a().a(com.mintegral.msdk.base.controller.a.c().g());
                String stalledUrl = "";
                String videoUrl;
                if(this.b_3 == null) {
                    videoUrl = "";
                } else {
                    videoUrl = this.b_3.getVideoUrlEncode();
                }

                // Called on every progress event; a null b_3 gives an empty url here.
                videoController.a(videoUrl, progress, duration, unitSetting.q(), unitSetting.p());
                // Progress unchanged since the last report
                if(this.lastProgress == progress) {
                    com.mintegral.msdk.f.f controller = com.mintegral.msdk.base.controller.b.a().a(com.mintegral.msdk.base.controller.a.c().g());
                    if(this.b_3 != null) {
                        stalledUrl = this.b_3.getVideoUrlEncode();
                    }

                    // Only a repeated value adds this call with true, e.g. two progress events in
                    // a row both at 12.
                    controller.a(stalledUrl, true);
                }

                this.lastProgress = progress;
                break;
            case 16:
                if(a_4 && !this.endSent) {
                    this.endSent = true;
                    this.d();
                    com.mintegral.msdk.video.module.b.a.e(com.mintegral.msdk.base.controller.a.c().g(), this.b_3);
                }
            }

            // Passes every type on, including ones the switch ignores, with type possibly
            // rewritten to 17; an exception earlier in the try skips this forward for that event.
            h.a(type, data);
        } catch (Throwable e) {
            com.mintegral.msdk.base.utils.g.b("NotifyListener", e.getMessage(), e);
        }

    }
}
