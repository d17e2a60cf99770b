/*
 * Runnable that, for one campaign, works on the m instance obtained from i and then passes the
 * campaign and its unit id back to the owning c_2.
 */
package com.mintegral.msdk.video.bt.a;

import com.mintegral.msdk.base.db.i;
import com.mintegral.msdk.base.db.m;
import com.mintegral.msdk.base.entity.CampaignEx;
import com.mintegral.msdk.base.entity.g;

final class CampaignRecordTask implements Runnable {
        private final c_2 owner;
        private final CampaignEx campaign;

        CampaignRecordTask(c_2 owner, CampaignEx campaign) {
            this.owner = owner;
            this.campaign = campaign;
        }

        @Override
        public final void run() {
            try {
                m dao = m.a(i.a(com.mintegral.msdk.base.controller.a.c().g()));
                if(dao != null) {
                    // When dao.a(id) is false, a new g is filled with the id, fca, fcb, d(0), c(1)
                    // and the current time and passed to dao.a; otherwise only dao.b(id) runs.
                    if(!dao.a(this.campaign.getId())) {
                        g record = new g();
                        record.a(this.campaign.getId());
                        record.a(this.campaign.getFca());
                        record.b(this.campaign.getFcb());
                        record.d(0);
                        record.c(1);
                        record.a(System.currentTimeMillis());
                        dao.a(record);
                    } else {
                        dao.b(this.campaign.getId());
                    }
                }

                // Reached even when dao is null; a Throwable from any step is caught below, so run
                // never throws.
                c_2.access$3400(this.owner, this.campaign.getCampaignUnitId(), this.campaign);
            } catch (Throwable e) {
                com.mintegral.msdk.base.utils.g.b("OperateViews", e.getMessage(), e);
            }

        }
    }
