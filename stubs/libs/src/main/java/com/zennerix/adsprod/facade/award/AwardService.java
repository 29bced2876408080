// Stand-in for the maker's library com.zennerix.adsprod.facade, which can't be had.
package com.zennerix.adsprod.facade.award;

public interface AwardService {

    Award get(AwardDto awardDto);
}
